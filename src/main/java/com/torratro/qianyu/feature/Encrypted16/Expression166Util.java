/*
 * Each method builds one short text value and overwrites a fixed file with that value followed by
 * the number that appears in the file's name, but only if the file already exists. There are four
 * kinds of value. One is an hours-minutes-seconds string whose seconds total equals that number.
 * Another is the current process name, taken from Application.getProcessName on API 28 and up and
 * from /proc/<pid>/cmdline below that. The third is the screen width in inches, and the last is
 * the current year minus that number, written as a January 1 date. The class has no fields, so the
 * methods are independent and can be called in any order. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * The class has no fields, so any instance will do and calls do not affect each other, except
 * where two methods target the same path and the later write replaces the earlier one.
 */
public class Expression166Util {
    /**
     * Writes "1小时2分3秒3723" to birth_3723. The suffix equals the duration in seconds: 1 h 2 min 3 s
     * is 3600 + 120 + 3 = 3723.
     */
    public void writeBirthDurationA(){
            String B="1小时2分3秒";
            String A="birth_3723";
            String C="3723";
            // The path has no leading slash, so it resolves against the process's current working
            // directory rather than an app storage folder.
            File file=new File(A);
            // Nothing is created here: if the file is missing, the method returns without writing
            // anything.
            if(file.exists()){
                try{
                   // A FileWriter opened without an append flag truncates the file. The append
                   // call that follows therefore writes into an emptied file, and the file ends up
                   // holding only B followed by C.
                   FileWriter fo=new FileWriter(file);
                   fo.append(B+C);
                   fo.close();
                }catch (IOException e){
                    // The error is only printed. The caller gets no exception and cannot tell
                    // whether the write took place.
                    e.printStackTrace();
                }
            }
    }
    /**
     * Same flow as writeBirthDurationA. Here 2 h 2 min 8 s is 7200 + 120 + 8 = 7328 seconds, which
     * matches the suffix and the file name.
     */
    public void writeBirthDurationB(){
            String B="2小时2分8秒";
            String A="birth_7328";
            String C="7328";
            File file=new File(A);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   fo.append(B+C);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
    /**
     * Older releases
     * read the name from /proc and write it.
     */
    public void writePidCmdlineC(){
            // Application.getProcessName is available only from API 28, so older devices take the
            // else branch and read /proc instead.
            if (Build.VERSION.SDK_INT >= 28) {
                // The written text is the process name with "6656" appended and no separator. For
                // example, a process named app.main produces "app.main6656".
                String B = Application.getProcessName();
                String C="/sdcard/pid_6656.txt";
                String D="6656";
                File file=new File(C);
                // The absolute /sdcard path is used only if something already exists there;
                // otherwise this branch writes nothing.
                if(file.exists()){
                    try{
                       FileWriter fo=new FileWriter(file);
                       fo.append(B+D);
                       fo.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } else {

                try {
                    int A=android.os.Process.myPid();
                    // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                    // has no newline. readLine therefore returns the whole content as one string,
                    // or null if the file is empty.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+A+"/cmdline"));
                    String B=reader.readLine();
                    reader.close();
                    // Cutting at the first NUL keeps only the first argument, which is the process
                    // name. For example, "app.main\0" becomes "app.main". A null B skips this step
                    // and is later concatenated as the text "null6656".
                    if (B != null && B.indexOf('\0') >= 0) {
                        B = B.substring(0, B.indexOf('\0'));
                    }
                    String C="/sdcard/pid_6656.txt";
                    String D="6656";
                    File file=new File(C);
                    if(file.exists()){
                        try{
                           FileWriter fo=new FileWriter(file);
                           fo.append(B+D);
                           fo.close();
                        }catch (IOException e){
                            e.printStackTrace();
                        }
                    }
                    } catch (IOException e) {
                    e.printStackTrace();
                }

            }
    }
    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * followed by "9355" to /sdcard/prefs_9355.pf, if that file exists.
     */
    public void writeScreenDensityPrefsA(){
            // Resources.getSystem returns system-wide metrics that are not tied to any Activity or
            // configuration, so the value describes the whole display rather than a window.
            DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi is a float, so the division is done in float. For
            // example, 1080 px / 400.0 dpi gives 2.7 inches.
            float A=dm.widthPixels/dm.xdpi;
            String B="/sdcard/prefs_9355.pf";
            String C="9355";
            File file=new File(B);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   // A float plus a String is string concatenation, so 2.7 and "9355" produce
                   // "2.79355" with nothing separating the two parts.
                   fo.append(A+C);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
    /**
     * The suffix is again the duration in seconds: 1 h 34 min 44 s is 3600 + 2040 + 44 = 5684.
     */
    public void writeBirthDurationC(){
            String B="1小时34分44秒";
            String A="birth_5684";
            String C="5684";
            File file=new File(A);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   fo.append(B+C);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
    /**
     * Same two-branch flow as writePidCmdlineC, but it targets /sdcard/pid_118.txt with suffix
     * "118".
     */
    public void writePidCmdlineD(){
            if (Build.VERSION.SDK_INT >= 28) {
                String B = Application.getProcessName();
                String C="/sdcard/pid_118.txt";
                // No separator is added, so a name that ends in digits runs into the suffix. For
                // example, "app1" gives "app1118".
                String D="118";
                File file=new File(C);
                if(file.exists()){
                    try{
                       FileWriter fo=new FileWriter(file);
                       fo.append(B+D);
                       fo.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } else {

                // The pre-API-28 path reads the name from this process's own cmdline entry in
                // /proc, found through its PID.
                try {
                    int A=android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+A+"/cmdline"));
                    String B=reader.readLine();
                    reader.close();
                    if (B != null && B.indexOf('\0') >= 0) {
                        B = B.substring(0, B.indexOf('\0'));
                    }
                    String C="/sdcard/pid_118.txt";
                    String D="118";
                    File file=new File(C);
                    if(file.exists()){
                        try{
                           FileWriter fo=new FileWriter(file);
                           fo.append(B+D);
                           fo.close();
                        }catch (IOException e){
                            e.printStackTrace();
                        }
                    }
                    } catch (IOException e) {
                    e.printStackTrace();
                }

            }
    }
    /**
     * Same flow as writePidCmdlineC, with /sdcard/pid_9356.txt and suffix "9356".
     */
    public void writePidCmdlineE(){
            if (Build.VERSION.SDK_INT >= 28) {
                String B = Application.getProcessName();
                String C="/sdcard/pid_9356.txt";
                String D="9356";
                File file=new File(C);
                if(file.exists()){
                    try{
                       FileWriter fo=new FileWriter(file);
                       fo.append(B+D);
                       fo.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } else {

                try {
                    int A=android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+A+"/cmdline"));
                    String B=reader.readLine();
                    reader.close();
                    if (B != null && B.indexOf('\0') >= 0) {
                        B = B.substring(0, B.indexOf('\0'));
                    }
                    String C="/sdcard/pid_9356.txt";
                    String D="9356";
                    File file=new File(C);
                    if(file.exists()){
                        try{
                           FileWriter fo=new FileWriter(file);
                           fo.append(B+D);
                           fo.close();
                        }catch (IOException e){
                            e.printStackTrace();
                        }
                    }
                    } catch (IOException e) {
                    e.printStackTrace();
                }

            }
    }
    /**
     * Same width-in-inches computation as writeScreenDensityPrefsA, written with "6446" to
     * /sdcard/prefs_6446.pf.
     */
    public void writeScreenWidthPrefsD(){
            DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
            float A=dm.widthPixels/dm.xdpi;
            String B="/sdcard/prefs_6446.pf";
            String C="6446";
            File file=new File(B);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   fo.append(A+C);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
    /**
     * 2 h 6 min 6 s is 7200 + 360 + 6 = 7566 seconds, which matches the suffix and the file name.
     */
    public void writeBirthDurationD(){
            String B="2小时6分6秒";
            String A="birth_7566";
            String C="7566";
            File file=new File(A);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   fo.append(B+C);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
    /**
     * Every writeBirthYearOffset method here writes to the same relative path "birth". Whichever
     * one runs last decides the file's content.
     */
    public void writeBirthYearOffsetC(){
            String B="";
            // SimpleDateFormat uses the device's default time zone, so around New Year the year
            // depends on that setting.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
            String C= sdf.format(new Date());
            // Any four-digit year minus 5387 is negative, so E always starts with "-", e.g.
            // "-3387-01-01" for a year of 2000.
            int D=Integer.valueOf(C)-5387;
            // Adding the int to an empty String turns it into decimal text and keeps the minus
            // sign.
            B +=D;
            String E=B +"-01-01";
            String A="birth";
            String F="5387";
            File file=new File(A);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   // With the year 2000, the file receives "-3387-01-015387". The constant appears
                   // both as the offset and as the trailing suffix.
                   fo.append(E+F);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
    /**
     * Same flow as writePidCmdlineC, with /sdcard/pid_8448.txt and suffix "8448".
     */
    public void writePidCmdlineF(){
            if (Build.VERSION.SDK_INT >= 28) {
                String B = Application.getProcessName();
                String C="/sdcard/pid_8448.txt";
                String D="8448";
                File file=new File(C);
                if(file.exists()){
                    try{
                       FileWriter fo=new FileWriter(file);
                       fo.append(B+D);
                       fo.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } else {

                try {
                    int A=android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+A+"/cmdline"));
                    String B=reader.readLine();
                    reader.close();
                    if (B != null && B.indexOf('\0') >= 0) {
                        B = B.substring(0, B.indexOf('\0'));
                    }
                    String C="/sdcard/pid_8448.txt";
                    String D="8448";
                    File file=new File(C);
                    if(file.exists()){
                        try{
                           FileWriter fo=new FileWriter(file);
                           fo.append(B+D);
                           fo.close();
                        }catch (IOException e){
                            e.printStackTrace();
                        }
                    }
                    } catch (IOException e) {
                    e.printStackTrace();
                }

            }
    }
    /**
     * Same steps as writeBirthYearOffsetC with 5104. For example, the year 2000 gives 2000 − 5104
     * = −3104, so the file receives "-3104-01-015104".
     */
    public void writeBirthYearOffsetD(){
            String B="";
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
            String C= sdf.format(new Date());
            int D=Integer.valueOf(C)-5104;
            B +=D;
            String E=B +"-01-01";
            String A="birth";
            String F="5104";
            File file=new File(A);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   fo.append(E+F);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
    /**
     * Same width computation, written with "3944" to /sdcard/prefs_3944.pf. For example, 2.7
     * inches gives "2.73944".
     */
    public void writeScreenWidthPrefsA(){
            DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
            float A=dm.widthPixels/dm.xdpi;
            String B="/sdcard/prefs_3944.pf";
            String C="3944";
            File file=new File(B);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   fo.append(A+C);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
    /**
     * Offset 9331. For example, 2000 − 9331 = −7331, so the file receives "-7331-01-019331".
     */
    public void writeBirthYearOffsetA(){
            String B="";
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
            String C= sdf.format(new Date());
            int D=Integer.valueOf(C)-9331;
            B +=D;
            String E=B +"-01-01";
            String A="birth";
            String F="9331";
            File file=new File(A);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   fo.append(E+F);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
    /**
     * Same flow as writePidCmdlineC, with /sdcard/pid_4723.txt and suffix "4723".
     */
    public void writePidCmdlineA(){
            if (Build.VERSION.SDK_INT >= 28) {
                String B = Application.getProcessName();
                String C="/sdcard/pid_4723.txt";
                String D="4723";
                File file=new File(C);
                if(file.exists()){
                    try{
                       FileWriter fo=new FileWriter(file);
                       fo.append(B+D);
                       fo.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } else {

                try {
                    int A=android.os.Process.myPid();
                    // The PID from Process.myPid selects this process's own /proc entry.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+A+"/cmdline"));
                    String B=reader.readLine();
                    reader.close();
                    if (B != null && B.indexOf('\0') >= 0) {
                        B = B.substring(0, B.indexOf('\0'));
                    }
                    String C="/sdcard/pid_4723.txt";
                    String D="4723";
                    File file=new File(C);
                    if(file.exists()){
                        try{
                           FileWriter fo=new FileWriter(file);
                           fo.append(B+D);
                           fo.close();
                        }catch (IOException e){
                            e.printStackTrace();
                        }
                    }
                    } catch (IOException e) {
                    e.printStackTrace();
                }

            }
    }
    /**
     * Same width computation, written with "3753" to /sdcard/prefs_3753.pf.
     */
    public void writeScreenWidthPrefsB(){
            DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
            float A=dm.widthPixels/dm.xdpi;
            String B="/sdcard/prefs_3753.pf";
            String C="3753";
            File file=new File(B);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   fo.append(A+C);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
    /**
     * Offset 5213. For example, 2000 − 5213 = −3213, so the file receives "-3213-01-015213".
     */
    public void writeBirthYearOffsetB(){
            String B="";
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
            String C= sdf.format(new Date());
            int D=Integer.valueOf(C)-5213;
            B +=D;
            String E=B +"-01-01";
            String A="birth";
            String F="5213";
            File file=new File(A);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   fo.append(E+F);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
    /**
     * Same flow as writePidCmdlineC, with /sdcard/pid_1525.txt and suffix "1525".
     */
    public void writePidCmdlineB(){
            if (Build.VERSION.SDK_INT >= 28) {
                String B = Application.getProcessName();
                String C="/sdcard/pid_1525.txt";
                String D="1525";
                File file=new File(C);
                if(file.exists()){
                    try{
                       FileWriter fo=new FileWriter(file);
                       fo.append(B+D);
                       fo.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } else {

                try {
                    int A=android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+A+"/cmdline"));
                    String B=reader.readLine();
                    reader.close();
                    if (B != null && B.indexOf('\0') >= 0) {
                        B = B.substring(0, B.indexOf('\0'));
                    }
                    String C="/sdcard/pid_1525.txt";
                    String D="1525";
                    File file=new File(C);
                    if(file.exists()){
                        try{
                           FileWriter fo=new FileWriter(file);
                           fo.append(B+D);
                           fo.close();
                        }catch (IOException e){
                            e.printStackTrace();
                        }
                    }
                    } catch (IOException e) {
                    e.printStackTrace();
                }

            }
    }
    /**
     * Same width computation, written with "5088" to /sdcard/prefs_5088.pf.
     */
    public void writeScreenWidthPrefsC(){
            DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
            float A=dm.widthPixels/dm.xdpi;
            String B="/sdcard/prefs_5088.pf";
            String C="5088";
            File file=new File(B);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   fo.append(A+C);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
    /**
     * There is no hour part because 274 s is under an hour: 4 min 34 s is 240 + 34 = 274. The file
     * birth_274 receives "4分34秒274".
     */
    public void writeBirthMinutesSecondsA(){
            String B="4分34秒";
            String A="birth_274";
            String C="274";
            File file=new File(A);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   fo.append(B+C);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
}
