/*
 * Each method builds a value and, only if a fixed file already exists, truncates that file and
 * writes the value followed by the number in the file's name. The values are a minutes-seconds or
 * hours-minutes-seconds string whose seconds total equals that number, the process name, the
 * screen width in inches, or the current year minus that number as a January 1 date. The process
 * name comes from Application.getProcessName on API 28 and up, and from the first NUL-terminated
 * field of /proc/<pid>/cmdline below that. The class has no fields; methods run independently, and
 * the writeBirthYearOffset methods all target the same "birth" path. I/O errors are printed and
 * not rethrown.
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

public class Expression234Util {
    /**
     * Writes the current year minus 5936 as "<year>-01-01", then "5936". Any four-digit
     * year gives a negative year part.
     */
    public void writeBirthYearOffsetA(){
            // For example, the year 2000 gives 2000 − 5936 = −3936, so the file receives
            // "-3936-01-015936". The empty B lets the int be added as text.
            String B="";
            // The year is formatted in the device's default time zone and then parsed back into an
            // int for the subtraction.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
            String C= sdf.format(new Date());
            int D=Integer.valueOf(C)-5936;
            B +=D;
            String E=B +"-01-01";
            // The relative path "birth" is shared with the other writeBirthYearOffset methods, so
            // the last one called decides the file's content.
            String A="birth";
            String F="5936";
            File file=new File(A);
            if(file.exists()){
                try{
                   // Opening a FileWriter without an append flag truncates the file, so only E
                   // followed by F remains afterwards.
                   FileWriter fo=new FileWriter(file);
                   fo.append(E+F);
                   fo.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
    }
    /**
     * Below API 28, the name from /proc/<pid>/cmdline plus
     * "2951" goes to the target if it exists.
     */
    public void writePidCmdlineA(){
            // From API 28 the name comes directly from Application.getProcessName, and /proc is
            // not read.
            if (Build.VERSION.SDK_INT >= 28) {
                String B = Application.getProcessName();
                String C="/sdcard/pid_2951.txt";
                String D="2951";
                File file=new File(C);
                if(file.exists()){
                    try{
                       FileWriter fo=new FileWriter(file);
                       // The process name is followed directly by "2951". For example, app.main
                       // gives "app.main2951".
                       fo.append(B+D);
                       fo.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } else {

                try {
                    int A=android.os.Process.myPid();
                    // cmdline separates the arguments with NUL bytes and has no newline, so
                    // readLine returns all of them in one string, or null if the file is empty.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+A+"/cmdline"));
                    String B=reader.readLine();
                    reader.close();
                    // Keeping only the text before the first NUL leaves the process name. A null B
                    // passes through and is written as "null2951".
                    if (B != null && B.indexOf('\0') >= 0) {
                        B = B.substring(0, B.indexOf('\0'));
                    }
                    String C="/sdcard/pid_2951.txt";
                    String D="2951";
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
     * Screen width in inches is the int widthPixels divided by the float xdpi, in float. For
     * example, 1080 / 400.0 = 2.7, written as "2.79213".
     */
    public void writeScreenWidthPrefsE(){
            // Resources.getSystem gives system-wide display metrics that are independent of any
            // Activity.
            DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
            float A=dm.widthPixels/dm.xdpi;
            String B="/sdcard/prefs_9213.pf";
            String C="9213";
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
     * No hour part is present because 2946 s is under an hour: 49 min 6 s is 2940 + 6 = 2946.
     */
    public void writeBirthMinutesSecondsB(){
            String B="49分6秒";
            String A="birth_2946";
            String C="2946";
            // The relative name resolves against the process's working directory. If no file
            // exists there, nothing is written.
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
     * 1 h 34 min 16 s is 3600 + 2040 + 16 = 5656 seconds, which matches the suffix and the file
     * name.
     */
    public void writeBirthDurationC(){
            String B="1小时34分16秒";
            String A="birth_5656";
            String C="5656";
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
     * Same two-branch flow as writePidCmdlineA, with /sdcard/pid_8957.txt and suffix "8957".
     */
    public void writePidCmdlineC(){
            if (Build.VERSION.SDK_INT >= 28) {
                String B = Application.getProcessName();
                String C="/sdcard/pid_8957.txt";
                String D="8957";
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
                    String C="/sdcard/pid_8957.txt";
                    String D="8957";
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
     * Same flow as writePidCmdlineA, with /sdcard/pid_3785.txt and suffix "3785".
     */
    public void writePidCmdlineD(){
            if (Build.VERSION.SDK_INT >= 28) {
                String B = Application.getProcessName();
                String C="/sdcard/pid_3785.txt";
                String D="3785";
                File file=new File(C);
                // The write is skipped unless the /sdcard file is already present.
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
                    String C="/sdcard/pid_3785.txt";
                    String D="3785";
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
     * Same width computation as writeScreenWidthPrefsE, written with "5390" to
     * /sdcard/prefs_5390.pf.
     */
    public void writeScreenWidthPrefsF(){
            DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
            float A=dm.widthPixels/dm.xdpi;
            String B="/sdcard/prefs_5390.pf";
            String C="5390";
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
     * The suffix here has three digits. A width of 2.7 is written as "2.7586", and a reader cannot
     * tell where the width ends without already knowing the suffix.
     */
    public void writeScreenWidthPrefsG(){
            DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
            float A=dm.widthPixels/dm.xdpi;
            String B="/sdcard/prefs_586.pf";
            String C="586";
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
     * Same as writeBirthYearOffsetA with an offset of 6241.
     */
    public void writeBirthYearOffsetB(){
            // Following the Javadoc above, the year 2000 gives −4241, so the file receives
            // "-4241-01-016241".
            String B="";
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
            String C= sdf.format(new Date());
            int D=Integer.valueOf(C)-6241;
            B +=D;
            String E=B +"-01-01";
            String A="birth";
            String F="6241";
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
     * Offset 5966. For example, 2000 − 5966 = −3966, so the file receives "-3966-01-015966" in the
     * shared "birth" file.
     */
    public void writeBirthYearOffsetC(){
            String B="";
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
            String C= sdf.format(new Date());
            int D=Integer.valueOf(C)-5966;
            B +=D;
            String E=B +"-01-01";
            String A="birth";
            String F="5966";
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
     * Same flow as writePidCmdlineA, with /sdcard/pid_7910.txt and suffix "7910".
     */
    public void writePidCmdlineE(){
            if (Build.VERSION.SDK_INT >= 28) {
                String B = Application.getProcessName();
                String C="/sdcard/pid_7910.txt";
                String D="7910";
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
                    String C="/sdcard/pid_7910.txt";
                    String D="7910";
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
     * 1 h 27 min 59 s is 3600 + 1620 + 59 = 5279 seconds, which matches the suffix and the file
     * name.
     */
    public void writeBirthDurationA(){
            String B="1小时27分59秒";
            String A="birth_5279";
            String C="5279";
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
     * Same flow as writePidCmdlineA, with /sdcard/pid_1879.txt and suffix "1879".
     */
    public void writePidCmdlineB(){
            if (Build.VERSION.SDK_INT >= 28) {
                String B = Application.getProcessName();
                String C="/sdcard/pid_1879.txt";
                String D="1879";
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
                    String C="/sdcard/pid_1879.txt";
                    String D="1879";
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
     * Same width computation, written with "4904" to /sdcard/prefs_4904.pf.
     */
    public void writeScreenWidthPrefsA(){
            DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
            float A=dm.widthPixels/dm.xdpi;
            String B="/sdcard/prefs_4904.pf";
            String C="4904";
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
     * Same width computation, written with "7270" to /sdcard/prefs_7270.pf.
     */
    public void writeScreenWidthPrefsB(){
            DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
            float A=dm.widthPixels/dm.xdpi;
            String B="/sdcard/prefs_7270.pf";
            String C="7270";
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
     * 23 min 56 s is 1380 + 56 = 1436 seconds, so birth_1436 receives "23分56秒1436".
     */
    public void writeBirthMinutesSecondsA(){
            String B="23分56秒";
            String A="birth_1436";
            String C="1436";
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
     * 1 h 23 min 37 s is 3600 + 1380 + 37 = 5017 seconds, which matches the suffix and the file
     * name.
     */
    public void writeBirthDurationB(){
            String B="1小时23分37秒";
            String A="birth_5017";
            String C="5017";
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
     * Same width computation, written with "9152" to /sdcard/prefs_9152.pf.
     */
    public void writeScreenWidthPrefsC(){
            DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
            float A=dm.widthPixels/dm.xdpi;
            String B="/sdcard/prefs_9152.pf";
            String C="9152";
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
     * Same width computation, written with "1288" to /sdcard/prefs_1288.pf. For example, 2.7
     * inches gives "2.71288".
     */
    public void writeScreenWidthPrefsD(){
            DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
            float A=dm.widthPixels/dm.xdpi;
            String B="/sdcard/prefs_1288.pf";
            String C="1288";
            File file=new File(B);
            if(file.exists()){
                try{
                   FileWriter fo=new FileWriter(file);
                   fo.append(A+C);
                   fo.close();
                }catch (IOException e){
                    // The error is printed and swallowed, so the caller cannot tell whether the
                    // file was updated.
                    e.printStackTrace();
                }
            }
    }
}
