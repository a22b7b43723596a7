/*
 * Derives a short text (screen width in inches, a year offset from now, a fixed duration text, or
 * the process name), appends the method's own numeric suffix and writes the result to a file only
 * if that file already exists. The class has no fields, so calls are independent. Order matters
 * only for methods that share a path, such as the birth-year methods that all write "birth": each
 * FileWriter truncates, so the last call wins.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state; the methods touch only the file system and read-only system values.
 */
public   class   Linked215Ark {
    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessName831()   {
        // Below API 28 Application.getProcessName is unavailable, which is why the else branch
        // reads /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_831.txt");
            // Writing happens only when pid_831.txt is already present; the method never creates
            // it.
            if (file.exists()) {
                try {
                            new FileWriter(file).append(processName+"831").close();
                } catch (IOException e) {
                     e.printStackTrace();
                     }
                   }
        }   else   {
            try   {
                int pid = Process.myPid();
                // Opens the NUL-separated command line of the current pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL so only the first argument remains. A null read
                // skips this step, and the file then receives "null831".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_831.txt");
                if (file.exists()) {
                    try {
                                new FileWriter(file).append(processName+"831").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                         }
                       }
                }   catch (IOException e) {
                 // Errors while opening or reading /proc end here, with nothing written.
                 e.printStackTrace();
               }
           }
       }
    /**
     * Writes the fixed text "1小时53分47秒6827" into birth_6827 when that file exists.
     */
    public void writeUptimeText6827() {
        String str = new StringBuilder().append(1).append("小时").append(53).append("分").append(47)
                .append("秒").toString();
        File file = new File("birth_6827");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"6827").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Because the offset is only 918, a four-digit current year Y gives a positive difference,
     * stored as Y minus 918, then "-01-01", then "918".
     */
    public void writeBirthYear918() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = String.valueOf(year-918);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"918").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    public void writeUptimeText1570() {
        // Shorter form with minutes and seconds only, which gives "26分10秒1570".
        String str = new StringBuilder().append(26).append("分").append(10).append("秒").toString();
        File file = new File("birth_1570");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"1570").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    public void writeUptimeText3452() {
        // Writes "57分32秒3452" into birth_3452.
        String str = new StringBuilder().append(57).append("分").append(32).append("秒").toString();
        File file = new File("birth_3452");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"3452").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    public void writeScreenRatio8099() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int width over float dpi keeps the fraction: 720 pixels at 320 dpi gives 2.25, stored as
        // "2.258099".
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8099.pf");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(String.valueOf(ratio)+"8099").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    public void writeUptimeText7787() {
        // The hours value 2 and minutes value 9 are not padded, so the text is "2小时9分47秒7787".
        String str = new StringBuilder().append(2).append("小时").append(9).append("分").append(47)
                .append("秒").toString();
        File file = new File("birth_7787");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"7787").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    public void writeUptimeText248() {
        // The suffix runs straight into the seconds unit, so the file holds "4分8秒248".
        String str = new StringBuilder().append(4).append("分").append(8).append("秒").toString();
        File file = new File("birth_248");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"248").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Same width computation as writeScreenRatio8099, stored under prefs_6230.pf.
     */
    public void writeScreenRatio6230() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6230.pf");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(String.valueOf(ratio)+"6230").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    public void writeUptimeText785() {
        // Writes "13分5秒785" into birth_785.
        String str = new StringBuilder().append(13).append("分").append(5).append("秒").toString();
        File file = new File("birth_785");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"785").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Same width computation, stored under prefs_7066.pf.
     */
    public void writeScreenRatio7066() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7066.pf");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(String.valueOf(ratio)+"7066").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Offset 2600; a current year below it yields a leading minus sign in the stored text.
     */
    public void writeBirthYear2600() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = String.valueOf(year-2600);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"2600").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Writes "1小时38分47秒5927" into birth_5927.
     */
    public void writeUptimeText5927() {
        String str = new StringBuilder().append(1).append("小时").append(38).append("分").append(47)
                .append("秒").toString();
        File file = new File("birth_5927");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"5927").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Writes "1小时57分34秒7054" into birth_7054.
     */
    public void writeUptimeText7054() {
        String str = new StringBuilder().append(1).append("小时").append(57).append("分").append(34)
                .append("秒").toString();
        File file = new File("birth_7054");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"7054").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Same width computation, stored under prefs_9922.pf.
     */
    public void writeScreenRatio9922() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9922.pf");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(String.valueOf(ratio)+"9922").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Same width computation, stored under prefs_1944.pf.
     */
    public void writeScreenRatio1944() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1944.pf");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(String.valueOf(ratio)+"1944").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Offset 1723, into the shared "birth" file, replacing whatever an earlier birth-year call
     * wrote there.
     */
    public void writeBirthYear1723() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = String.valueOf(year-1723);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"1723").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Writes "7分32秒452" into birth_452.
     */
    public void writeUptimeText452() {
        String str = new StringBuilder().append(7).append("分").append(32).append("秒").toString();
        File file = new File("birth_452");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"452").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Writes "2小时29分58秒8998" into birth_8998.
     */
    public void writeUptimeText8998() {
        String str = new StringBuilder().append(2).append("小时").append(29).append("分").append(58)
                .append("秒").toString();
        File file = new File("birth_8998");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"8998").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
    /**
     * Offset 8637, into the shared "birth" file. This is the last member of the class.
     */
    public void writeBirthYear8637() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = String.valueOf(year-8637);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                        new FileWriter(file).append(str+"8637").close();
            } catch (IOException e) {
                 e.printStackTrace();
                 }
               }
           }
   }
