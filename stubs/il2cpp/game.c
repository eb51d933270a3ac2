/*
 * Stand-in for the game's engine library, libil2cpp.so: the game (a Unity game) is not here. It holds
 * only the values that the menu's features change, with the values a new game starts with, and the
 * players' list; gameValues() lets the stand-in activity show them.
 */
#include <jni.h>
#include <stdio.h>

#define PLAYERS 4

int money = 50000, unlimited_money, money_multiplier = 1, money_frozen, unlimited_budget, money_sync;
int player_count = PLAYERS;
char player_name[PLAYERS][32] = {"Alex Moore", "Ben Carter", "Chris Diaz", "Dan Evans"};
int player_rating[PLAYERS] = {62, 70, 55, 48};
int player_potential[PLAYERS] = {75, 80, 68, 90};
int player_wage[PLAYERS] = {1200, 2500, 900, 400};
int player_fitness[PLAYERS] = {80, 65, 90, 70};
int player_morale[PLAYERS] = {50, 60, 40, 70};
int player_nationality[PLAYERS] = {0, 1, 2, 3};
char game_date[16] = "1/7/2026";
int game_speed = 1, game_week = 1;
int rival_club, league_country = 1, referee_nationality, lenient_referee, referee_strictness = 5;
int rival_kit = 0xFFFFFF;
int coach_level, coach_hired, scout_region, scouts_sent;

JNIEXPORT jstring JNICALL Java_com_unity3d_player_UnityPlayerActivity_gameValues(JNIEnv *env, jclass activity) {
    char text[2048];
    int n = snprintf(text, sizeof(text),
        "Money: %d\nUnlimited money: %d\nMoney multiplier: %d\nMoney frozen: %d\nUnlimited budget: %d\nMoney sync: %d\n"
        "Date: %s\nGame speed: %d\nWeek: %d\nRival club: %d\nLeague country: %d\nReferee nationality: %d\n"
        "Lenient referee: %d\nReferee strictness: %d\nRival kit: #%06X\nCoach level: %d\nCoach hired: %d\n"
        "Scout region: %d\nScouts sent: %d\n",
        money, unlimited_money, money_multiplier, money_frozen, unlimited_budget, money_sync,
        game_date, game_speed, game_week, rival_club, league_country, referee_nationality,
        lenient_referee, referee_strictness, rival_kit, coach_level, coach_hired, scout_region, scouts_sent);
    for (int i = 0; i < player_count; i++) {
        n += snprintf(text + n, sizeof(text) - n,
            "Player %d: %s, rating %d, potential %d, wage %d, fitness %d, morale %d, nationality %d\n",
            i + 1, player_name[i], player_rating[i], player_potential[i], player_wage[i],
            player_fitness[i], player_morale[i], player_nationality[i]);
    }
    return (*env)->NewStringUTF(env, text);
}
