/*
 * Has the same structure as the other container. Each method turns a fixed duration label, a year
 * computed from the current date, the current process name or the screen width in inches into
 * text. It adds a per-method constant and writes the result into a file that must already exist.
 * The "birth" methods share one fixed relative file, and the others target a path built from their
 * constant. No state is shared between calls, no call order is needed, and an IOException is
 * printed and not propagated.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields; every method works only on its own locals and the file system.
 */
public class Iteration155Container {
    /**
     * Writes "1小时12分28秒4348" into the relative file "birth_4348" if it exists.
     */
    public void writeUptimeStampOne() {
        long uptimeMillis = 4348;
        // A constant string joined from literals, not derived from uptimeMillis.
        String result = 1 + "小时" + 12 + "分" + 28 + "秒";
        File file  = new File("birth_"+uptimeMillis);
        // The existence check means a missing file is a silent no-op.
        if(file.exists()){
            try {
                // FileWriter without append mode truncates first, so each call replaces the
                // content rather than growing it.
                new FileWriter(file).append(result + uptimeMillis).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "1043" into /sdcard/pid_1043.txt if it exists, choosing
     * the name source by API level.
     */
    public void writeProcessCmdlineOne() {
        int framework = Build.VERSION.SDK_INT;
        // API 28 and above use Application.getProcessName; lower levels fall through to /proc.
        if (framework >= Build.VERSION_CODES.P) {
            String buttons = Application.getProcessName();
            int level = 1043;
            File file1 = new File("/sdcard/pid_"+level+".txt");
            if(file1.exists()){
                try{
                    // A name "p" becomes "p1043".
                    new FileWriter(file1).append(buttons + level).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses the caller's own pid, so this reads the current process's argument
                // list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // null if the file is empty; it is then written as "null1043".
                String buttons = reader.readLine();
                reader.close();
                if (buttons != null && buttons.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument remains: "p\0a\0b" becomes
                    // "p".
                    buttons = buttons.substring(0, buttons.indexOf('\0'));
                }
                int level = 1043;
                File file1 = new File("/sdcard/pid_"+level+".txt");
                if(file1.exists()){
                    try{
                        new FileWriter(file1).append(buttons + level).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Catches a failure to open or read /proc; nothing is written in that case.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5790, as "d-01-01" followed by "5790", into the fixed file
     * "birth".
     */
    public void writeBirthYearOne() {
        int year = 5790;
        // Parses the four "yyyy" digits of the current date as an int and subtracts the constant;
        // below 5790 the difference is negative.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthDate = birthYear + "-01-01";
        // All five birth-year methods here target this same relative file.
        File file  = new File("birth");
        if(file.exists()){
            try {
                // With d = -3000 the content becomes "-3000-01-015790".
                new FileWriter(file).append(birthDate + year).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 3338; it shares the "birth" file with the other variants.
     */
    public void writeBirthYearTwo() {
        int year = 3338;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthDate = birthYear + "-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthDate + year).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时35分24秒9324" into "birth_9324" if it exists.
     */
    public void writeUptimeStampTwo() {
        long uptimeMillis = 9324;
        String result = 2 + "小时" + 35 + "分" + 24 + "秒";
        File file  = new File("birth_"+uptimeMillis);
        if(file.exists()){
            try {
                new FileWriter(file).append(result + uptimeMillis).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing into /sdcard/pid_6385.txt with suffix "6385".
     */
    public void writeProcessCmdlineTwo() {
        int framework = Build.VERSION.SDK_INT;
        if (framework >= Build.VERSION_CODES.P) {
            String buttons = Application.getProcessName();
            int level = 6385;
            File file1 = new File("/sdcard/pid_"+level+".txt");
            if(file1.exists()){
                try{
                    new FileWriter(file1).append(buttons + level).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String buttons = reader.readLine();
                reader.close();
                // When no NUL is present, the string is kept whole.
                if (buttons != null && buttons.indexOf('\0') >= 0) {
                    buttons = buttons.substring(0, buttons.indexOf('\0'));
                }
                int level = 6385;
                File file1 = new File("/sdcard/pid_"+level+".txt");
                if(file1.exists()){
                    try{
                        new FileWriter(file1).append(buttons + level).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分18秒7098" into "birth_7098" when present.
     */
    public void writeUptimeStampThree() {
        long uptimeMillis = 7098;
        String result = 1 + "小时" + 58 + "分" + 18 + "秒";
        File file  = new File("birth_"+uptimeMillis);
        if(file.exists()){
            try {
                new FileWriter(file).append(result + uptimeMillis).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing into /sdcard/pid_9653.txt.
     */
    public void writeProcessCmdlineThree() {
        int framework = Build.VERSION.SDK_INT;
        if (framework >= Build.VERSION_CODES.P) {
            String buttons = Application.getProcessName();
            int level = 9653;
            File file1 = new File("/sdcard/pid_"+level+".txt");
            if(file1.exists()){
                try{
                    new FileWriter(file1).append(buttons + level).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break; the NUL separators are not line breaks and stay
                // in the string until the cut below.
                String buttons = reader.readLine();
                reader.close();
                if (buttons != null && buttons.indexOf('\0') >= 0) {
                    buttons = buttons.substring(0, buttons.indexOf('\0'));
                }
                int level = 9653;
                File file1 = new File("/sdcard/pid_"+level+".txt");
                if(file1.exists()){
                    try{
                        new FileWriter(file1).append(buttons + level).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "6365" into /sdcard/prefs_6365.pf if it
     * exists.
     */
    public void writeDisplayDensityOne() {
        // System resources describe the default display and need no application context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float is done in float: 720 pixels at 320 dpi gives 2.25.
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;
        int fingerprint = 6365;
        File file4 = new File("/sdcard/prefs_"+fingerprint+".pf");
        if (file4.exists()) {
            try {
                // The "" forces text concatenation, so 2.25 is written as "2.256365" instead of
                // being added to the constant.
                new FileWriter(file4).append(horizontal + "" + fingerprint).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing into /sdcard/pid_3011.txt with suffix "3011".
     */
    public void writeProcessCmdlineFour() {
        int framework = Build.VERSION.SDK_INT;
        if (framework >= Build.VERSION_CODES.P) {
            String buttons = Application.getProcessName();
            int level = 3011;
            File file1 = new File("/sdcard/pid_"+level+".txt");
            if(file1.exists()){
                try{
                    new FileWriter(file1).append(buttons + level).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String buttons = reader.readLine();
                reader.close();
                if (buttons != null && buttons.indexOf('\0') >= 0) {
                    buttons = buttons.substring(0, buttons.indexOf('\0'));
                }
                // Same constant as the API 28 branch, so both branches target one file.
                int level = 3011;
                File file1 = new File("/sdcard/pid_"+level+".txt");
                if(file1.exists()){
                    try{
                        new FileWriter(file1).append(buttons + level).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant targeting /sdcard/prefs_5705.pf.
     */
    public void writeDisplayDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;
        int fingerprint = 5705;
        File file4 = new File("/sdcard/prefs_"+fingerprint+".pf");
        if (file4.exists()) {
            try {
                new FileWriter(file4).append(horizontal + "" + fingerprint).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant targeting /sdcard/prefs_7198.pf.
     */
    public void writeDisplayDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;
        int fingerprint = 7198;
        File file4 = new File("/sdcard/prefs_"+fingerprint+".pf");
        if (file4.exists()) {
            try {
                new FileWriter(file4).append(horizontal + "" + fingerprint).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant with constant 33: the target is /sdcard/prefs_33.pf, and 2.25 inches is
     * written as "2.2533".
     */
    public void writeDisplayDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi does not throw in float division; the value becomes Infinity or NaN and is
        // written as that text.
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;
        int fingerprint = 33;
        File file4 = new File("/sdcard/prefs_"+fingerprint+".pf");
        if (file4.exists()) {
            try {
                new FileWriter(file4).append(horizontal + "" + fingerprint).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时26分6秒5166" into "birth_5166"; the seconds are not zero-padded.
     */
    public void writeUptimeStampFour() {
        long uptimeMillis = 5166;
        String result = 1 + "小时" + 26 + "分" + 6 + "秒";
        File file  = new File("birth_"+uptimeMillis);
        if(file.exists()){
            try {
                new FileWriter(file).append(result + uptimeMillis).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 4275, overwriting the shared "birth" file.
     */
    public void writeBirthYearThree() {
        int year = 4275;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthDate = birthYear + "-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthDate + year).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分56秒8816" into "birth_8816" when present.
     */
    public void writeUptimeStampFive() {
        long uptimeMillis = 8816;
        String result = 2 + "小时" + 26 + "分" + 56 + "秒";
        File file  = new File("birth_"+uptimeMillis);
        if(file.exists()){
            try {
                new FileWriter(file).append(result + uptimeMillis).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant targeting /sdcard/prefs_7498.pf.
     */
    public void writeDisplayDensityFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;
        int fingerprint = 7498;
        File file4 = new File("/sdcard/prefs_"+fingerprint+".pf");
        if (file4.exists()) {
            try {
                new FileWriter(file4).append(horizontal + "" + fingerprint).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 5482.
     */
    public void writeBirthYearFour() {
        int year = 5482;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthDate = birthYear + "-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthDate + year).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 6859; whichever birth-year method runs last decides what
     * "birth" contains.
     */
    public void writeBirthYearFive() {
        int year = 6859;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthDate = birthYear + "-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthDate + year).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant targeting /sdcard/prefs_3681.pf.
     */
    public void writeDisplayDensitySix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;
        int fingerprint = 3681;
        File file4 = new File("/sdcard/prefs_"+fingerprint+".pf");
        if (file4.exists()) {
            try {
                // Truncates, writes the width text followed by "3681", and closes in one chain.
                new FileWriter(file4).append(horizontal + "" + fingerprint).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
