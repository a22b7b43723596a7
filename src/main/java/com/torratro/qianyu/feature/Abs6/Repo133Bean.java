/*
 * Writes small computed strings over files that must already exist; a missing file leaves the
 * method doing nothing. Each method builds its value from the current year, a fixed elapsed time,
 * the screen width in inches or the process name, adds a numeric suffix, and truncates the file
 * before writing. The class has no fields, so the methods carry no shared state and can run in any
 * order. The eight birth-year methods all write the relative file "birth", so only the last one
 * called decides its contents.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no Context and reaches Android state only through static calls on Build, Resources,
 * Application and Process.
 */
public class Repo133Bean {
    /**
     * Writes (current year − 7639) + "-01-01" + "7639" over "birth"; any year below 7639 produces
     * a negative leading number.
     */
    public void saveBirthYearSecond() {
        // Parses the year formatted with "yyyy" in the default time zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 7639;
        StringBuilder birthDate = new StringBuilder().append(age)
                .append("-").append("01-01");
        File f = new File("birth");
        String info = birthDate.toString()+"7639";
        // FileWriter would create a missing file, and this check prevents that, so absence means
        // no write.
        if (f.exists()){
            try {
                // Opened without append mode, the file is truncated before the new text goes in.
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the name read from
     * /proc/<pid>/cmdline goes with the suffix "2527" to /sdcard/pid_2527.txt.
     */
    public void saveProcessInfoFourth() {
        // From API 28 the name comes straight from Application.getProcessName, with no file read.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2527.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    // A null name would be written as "null2527", since concatenation turns null
                    // into that text.
                    writer.append(processName+"2527");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns everything up to the first line break, or null for an empty cmdline.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the part before the first NUL is kept, dropping any further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2527.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"2527");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 3831) + "-01-01" + "3831" over "birth".
     */
    public void saveBirthYearThird() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 3831;
        StringBuilder birthDate = new StringBuilder().append(age)
                .append("-").append("01-01");
        File f = new File("birth");
        String info = birthDate.toString()+"3831";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 8 minutes 38 seconds, then "7718", over "birth_7718" if it exists.
     */
    public void saveElapsedTimeFourth() {
        int hour = 2;
        int min = 8;
        int second = 38;
        // append(int) adds no zero padding, so the minutes appear as "8", not "08".
        StringBuilder elapsedTime = new StringBuilder().append(hour)
                .append("\u5c0f\u65f6")
                .append(min)
                .append("\u5206")
                .append(second)
                .append("\u79d2");
        File f = new File("birth_7718");
        String info = elapsedTime.toString()+"7718";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7059.txt with suffix "7059", using the same API-level
     * split.
     */
    public void saveProcessInfoSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7059.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"7059");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7059.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"7059");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "2614" over /sdcard/prefs_2614.pf if it exists.
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 1080 pixels at xdpi 432.0 gives 2.5, later written as "2.52614".
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2614.pf");
        if (f.exists()){
            try{
                FileWriter writer = new FileWriter(f);
                writer.append(screenRatio+"2614");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 4632) + "-01-01" + "4632" over "birth", replacing any earlier
     * birth-year text.
     */
    public void saveBirthYearSixth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 4632;
        StringBuilder birthDate = new StringBuilder().append(age)
                .append("-").append("01-01");
        File f = new File("birth");
        String info = birthDate.toString()+"4632";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8005.txt with suffix "8005".
     */
    public void saveProcessInfoFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8005.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"8005");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8005.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"8005");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "6137" over /sdcard/prefs_6137.pf if it exists.
     */
    public void saveScreenRatioFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem gives the system display metrics, not ones tied to this app's own
        // resources.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_6137.pf");
        if (f.exists()){
            try{
                FileWriter writer = new FileWriter(f);
                writer.append(screenRatio+"6137");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 24 minutes 13 seconds, then "5053", over "birth_5053" if it exists.
     */
    public void saveElapsedTimeSecond() {
        int hour = 1;
        int min = 24;
        int second = 13;
        // Produces "1", two escaped characters, "24", one escape, "13", one escape.
        StringBuilder elapsedTime = new StringBuilder().append(hour)
                .append("\u5c0f\u65f6")
                .append(min)
                .append("\u5206")
                .append(second)
                .append("\u79d2");
        File f = new File("birth_5053");
        String info = elapsedTime.toString()+"5053";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8883.txt with suffix "8883".
     */
    public void saveProcessInfoFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8883.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"8883");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8883.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"8883");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 8512) + "-01-01" + "8512" over "birth".
     */
    public void saveBirthYearFirst() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 8512;
        StringBuilder birthDate = new StringBuilder().append(age)
                .append("-").append("01-01");
        File f = new File("birth");
        String info = birthDate.toString()+"8512";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8810.txt with suffix "8810".
     */
    public void saveProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8810.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"8810");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8810.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"8810");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 9865) + "-01-01" + "9865" over "birth"; a year below 9865 gives a
     * leading minus sign.
     */
    public void saveBirthYearFifth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 9865;
        StringBuilder birthDate = new StringBuilder().append(age)
                .append("-").append("01-01");
        File f = new File("birth");
        String info = birthDate.toString()+"9865";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7799.txt with suffix "7799".
     */
    public void saveProcessInfoSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7799.txt");
            if (f.exists()){
                try{
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"7799");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the API 28 branch; both must change together.
                File f = new File("/sdcard/pid_7799.txt");
                if (f.exists()){
                    try{
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"7799");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 3402) + "-01-01" + "3402" over "birth".
     */
    public void saveBirthYearFourth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 3402;
        StringBuilder birthDate = new StringBuilder().append(age)
                .append("-").append("01-01");
        File f = new File("birth");
        String info = birthDate.toString()+"3402";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 4 minutes 53 seconds, then "293", over "birth_293"; there is no hour part, so the
     * string has only two escapes.
     */
    public void saveElapsedTimeFirst() {
        int min = 4;
        int second = 53;
        StringBuilder elapsedTime = new StringBuilder().append(min)
                .append("\u5206")
                .append(second)
                .append("\u79d2");
        File f = new File("birth_293");
        // The text is "4", the first escape, "53", the second escape, then "293".
        String info = elapsedTime.toString()+"293";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 198) + "-01-01" + "198" over "birth"; a present-day year stays
     * positive after subtracting 198.
     */
    public void saveBirthYearSeventh() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 198;
        StringBuilder birthDate = new StringBuilder().append(age)
                .append("-").append("01-01");
        File f = new File("birth");
        String info = birthDate.toString()+"198";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 58 minutes 27 seconds, then "3507", over "birth_3507" if it exists.
     */
    public void saveElapsedTimeThird() {
        int min = 58;
        int second = 27;
        StringBuilder elapsedTime = new StringBuilder().append(min)
                .append("\u5206")
                .append(second)
                .append("\u79d2");
        File f = new File("birth_3507");
        // The suffix follows the time string with no separator.
        String info = elapsedTime.toString()+"3507";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 9559) + "-01-01" + "9559" over "birth", overwriting whatever another
     * birth-year method stored there.
     */
    public void saveBirthYearEighth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 9559;
        StringBuilder birthDate = new StringBuilder().append(age)
                .append("-").append("01-01");
        // The same relative path as the other seven birth-year methods in this class.
        File f = new File("birth");
        String info = birthDate.toString()+"9559";
        if (f.exists()){
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
