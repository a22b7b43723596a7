/*
 * Records small device and process facts into files that must already exist. Every method follows
 * the same path: it builds one string, checks that its target file exists, opens a FileWriter that
 * empties the file, writes the string with a numeric suffix glued on, and closes it. The strings
 * come from three sources: the screen's physical width from the system DisplayMetrics, the current
 * process name (by API level, or from /proc), and text built from constants or the current year.
 * The methods share no fields and can be called in any order, but the methods that target the same
 * path overwrite each other's output.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Takes the system-wide display metrics, not an activity's, so the value does not depend on any
 * window or configuration override.
 */
public class Frontend74ListItems { public void saveScreenRatio1061() {
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
// The result is width in pixels divided by horizontal dots per inch, which is the screen width in
// inches; for example, 1080 px / 400 dpi gives 2.7.
float ratio = (float) dm.widthPixels / dm.xdpi;
File ratioFile = new File("/sdcard/prefs_1061.pf");
// The file is never created here, so if it is missing the method does nothing and reports nothing.
if (ratioFile.exists()) {
try {
// A FileWriter built without an append flag empties the file first, so append() below replaces the
// old content rather than adding to it.
FileWriter writer = new FileWriter(ratioFile);
// The float is turned into text and the suffix follows with no separator, so a ratio of 2.7 is
// written as "2.71061".
writer.append(ratio + "1061");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveMinutesSeconds1739() {
// The left operand 28 meets a String before any addition can happen, so the whole expression is
// concatenation and gives "28分59秒".
String birthStr = 28 + "分" + 59 + "秒";
// A relative path resolves against the process's current working directory, not against /sdcard
// like the ratio files.
File birthFile = new File("birth_1739");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "1739");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveScreenRatio7531() {
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float ratio = (float) dm.widthPixels / dm.xdpi;
// Same computation as saveScreenRatio1061; only the target file and the suffix differ.
File ratioFile = new File("/sdcard/prefs_7531.pf");
if (ratioFile.exists()) {
try {
FileWriter writer = new FileWriter(ratioFile);
writer.append(ratio + "7531");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveScreenRatio6198() {
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float ratio = (float) dm.widthPixels / dm.xdpi;
File ratioFile = new File("/sdcard/prefs_6198.pf");
if (ratioFile.exists()) {
try {
FileWriter writer = new FileWriter(ratioFile);
writer.append(ratio + "6198");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveScreenRatio3776() {
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float ratio = (float) dm.widthPixels / dm.xdpi;
File ratioFile = new File("/sdcard/prefs_3776.pf");
if (ratioFile.exists()) {
try {
FileWriter writer = new FileWriter(ratioFile);
writer.append(ratio + "3776");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveProcessName5950() {
// API level 28 is the first level where Application.getProcessName() exists, so older devices take
// the /proc path below.
if (Build.VERSION.SDK_INT >= 28) {
String processName = Application.getProcessName();
File pidFile = new File("/sdcard/pid_5950.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "5950");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
int pid = android.os.Process.myPid();
String processName;
try {
// /proc/<pid>/cmdline holds the process's argument list, separated by NUL bytes, with no trailing
// newline.
BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
// With no newline present, readLine returns the whole content including the NULs, or null if the
// file is empty.
processName = reader.readLine();
reader.close();
// Keeps only the text before the first NUL, which is the first argument; for example,
// "app:svc\0\0" becomes "app:svc".
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
} catch (IOException e) {
e.printStackTrace();
// A failed read skips the write entirely, so the file keeps its previous content.
return;
}
File pidFile = new File("/sdcard/pid_5950.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
// If readLine returned null, string concatenation writes the literal text "null3678"-style, here
// "null5950".
writer.append(processName + "5950");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}
}

    public void saveProcessName3678() {
if (Build.VERSION.SDK_INT >= 28) {
String processName = Application.getProcessName();
File pidFile = new File("/sdcard/pid_3678.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "3678");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
int pid = android.os.Process.myPid();
String processName;
try {
BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
processName = reader.readLine();
reader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
} catch (IOException e) {
e.printStackTrace();
return;
}
File pidFile = new File("/sdcard/pid_3678.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "3678");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}
}

    public void saveMinutesSeconds1210() {
String birthStr = 20 + "分" + 10 + "秒";
File birthFile = new File("birth_1210");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "1210");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveScreenRatio6277() {
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float ratio = (float) dm.widthPixels / dm.xdpi;
File ratioFile = new File("/sdcard/prefs_6277.pf");
if (ratioFile.exists()) {
try {
FileWriter writer = new FileWriter(ratioFile);
writer.append(ratio + "6277");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveHoursMinutesSeconds8592() {
// Each int meets a String on its left or right before any other int, so nothing is added; writing
// 2 + 23 + "分" instead would give "25分".
String birthStr = 2 + "小时" + 23 + "分" + 12 + "秒";
File birthFile = new File("birth_8592");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "8592");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveScreenRatio8155() {
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float ratio = (float) dm.widthPixels / dm.xdpi;
File ratioFile = new File("/sdcard/prefs_8155.pf");
if (ratioFile.exists()) {
try {
FileWriter writer = new FileWriter(ratioFile);
writer.append(ratio + "8155");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveProcessName852() {
if (Build.VERSION.SDK_INT >= 28) {
String processName = Application.getProcessName();
File pidFile = new File("/sdcard/pid_852.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "852");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
int pid = android.os.Process.myPid();
String processName;
try {
BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
processName = reader.readLine();
reader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
} catch (IOException e) {
e.printStackTrace();
return;
}
File pidFile = new File("/sdcard/pid_852.txt");
if (pidFile.exists()) {
try {
FileWriter writer = new FileWriter(pidFile);
writer.append(processName + "852");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}
}

    public void saveScreenRatio7021() {
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float ratio = (float) dm.widthPixels / dm.xdpi;
File ratioFile = new File("/sdcard/prefs_7021.pf");
if (ratioFile.exists()) {
try {
FileWriter writer = new FileWriter(ratioFile);
writer.append(ratio + "7021");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveMinutesSeconds1667() {
String birthStr = 27 + "分" + 47 + "秒";
File birthFile = new File("birth_1667");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "1667");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveMinutesSeconds2251() {
String birthStr = 37 + "分" + 31 + "秒";
File birthFile = new File("birth_2251");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "2251");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveBirthYear9214() {
// SimpleDateFormat formats in the default time zone, so near New Year the year can differ from
// UTC.
int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
// For any current year below 9214 the result is negative, and the text starts with a minus sign,
// as in "-7000-01-01".
int birthYear = currentYear - 9214;
String birthStr = birthYear + "-01-01";
// Every saveBirthYear method in this class writes this same relative "birth" file, so only the
// last one called leaves its text behind.
File birthFile = new File("birth");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "9214");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveMinutesSeconds3414() {
String birthStr = 56 + "分" + 54 + "秒";
File birthFile = new File("birth_3414");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "3414");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveScreenRatio6634() {
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float ratio = (float) dm.widthPixels / dm.xdpi;
File ratioFile = new File("/sdcard/prefs_6634.pf");
if (ratioFile.exists()) {
try {
FileWriter writer = new FileWriter(ratioFile);
writer.append(ratio + "6634");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveScreenRatio2021() {
DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float ratio = (float) dm.widthPixels / dm.xdpi;
File ratioFile = new File("/sdcard/prefs_2021.pf");
if (ratioFile.exists()) {
try {
FileWriter writer = new FileWriter(ratioFile);
writer.append(ratio + "2021");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

    public void saveBirthYear3405() {
int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
int birthYear = currentYear - 3405;
String birthStr = birthYear + "-01-01";
// Shares the "birth" file with saveBirthYear9214; the suffix written ("3405" versus "9214") is the
// only way to tell which ran last.
File birthFile = new File("birth");
if (birthFile.exists()) {
try {
FileWriter writer = new FileWriter(birthFile);
writer.append(birthStr + "3405");
writer.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

}
