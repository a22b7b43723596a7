/*
 * Collects several values and overwrites a matching file with each one, always followed by a digit
 * suffix. The values are a year computed from the current date, fixed hour-minute-second strings,
 * the display width in inches and the current process name. Each method stands alone and keeps no
 * fields; they share only the file system. The five birth-year methods all target the same
 * relative file named birth, so whichever runs last decides its content. No method creates a file,
 * since each checks exists first, and any IOException is printed and swallowed, so callers get
 * neither a result nor an error.
 */
package com.torratro.qianyu.feature.V210;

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

public class Validation177Bean {
    /**
     * Writes a date string for the year that lies len years before the current one. With len at
     * 9985, every four-digit current year below that gives a negative difference, so the text
     * starts with a minus sign.
     */
    public void recordBirthYear0() {

        int len=9985;
        String value = "";
        // A fresh SimpleDateFormat with pattern yyyy renders the current year in the default time
        // zone, and Integer.valueOf parses it back; because the formatter is created per call, no
        // formatter instance is shared between threads.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The leading empty string turns the int difference into text, keeping the minus sign of a
        // negative year.
        value = ""+(curYear - len);
        value = value+"-01-01";
        // A relative path resolves against the process's current working directory, not an
        // absolute location, and is the same file the other birth-year methods write.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter without an append flag truncates the existing file, so the following
                // append is the only content the file holds afterwards.
                fileWriter = new FileWriter(file);
                // The suffix repeats the digits of len straight after the day with no separator,
                // producing text shaped like year-01-019985.
                fileWriter.append(value+"9985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds a fixed duration string from constant values: 1, 23 and 43 become 1小时23分43秒, and
     * birth_5023 receives 1小时23分43秒5023.
     */
    public void recordBirthTime1() {

        String hourFormat = "小时";
        String minFormat = "分";
        String secondFormat = "秒";
        int hour = 1;
        int min = 23;
        int second = 43;
        String value = hour+hourFormat+min+minFormat+second+secondFormat;

        // Only an already existing birth_5023 in the working directory is rewritten; if it is
        // missing, nothing happens.
        File file = new File("birth_5023");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"5023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Estimates the physical display width in inches from the system display metrics and
     * overwrites prefs_513.pf on external storage with it.
     */
    public void recordScreenWidth2() {

        // Resources.getSystem supplies system-wide metrics, so no Context is needed to call this
        // method.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // An int divided by a float promotes to float division, keeping the fraction; 1080 pixels
        // at an xdpi of 400 gives 2.7.
        float widthInches = (width/xdpi);   // 屏幕宽度（inch）

        File file = new File("/sdcard/prefs_513.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float becomes text through concatenation with the suffix directly after it,
                // so 2.7 would be stored as 2.7513.
                fileWriter.append((widthInches)+"513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Minute-and-second form of the duration writer: 52 and 7 become 52分7秒, with no zero padding,
     * and birth_3127 receives 52分7秒3127.
     */
    public void recordBirthTime3() {
        String minFormat = "分";
        String secondFormat = "秒";
        int min = 52;
        int second = 7;
        String value = min+minFormat+second+secondFormat;
        File file = new File("birth_3127");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"3127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Obtains the name of the running process and overwrites /sdcard/pid_3995.txt with it plus the
     * suffix 3995, picking the source by API level.
     */
    public void recordProcessName4() {
        // Application.getProcessName is available only from API level 28, so older devices take
        // the else branch and read the name from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3995.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3995");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // returns everything up to the first line break or the end of the file.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; a null
                // result from an empty file skips the trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3995.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the word null,
                        // giving null3995.
                        fileWriter.append(processName + "3995");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline also ends up here, so in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as recordProcessName4 but with pid_4981.txt and suffix 4981.
     */
    public void recordProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4981.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4981");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // myPid returns this process's own id, so the path always names the caller's own
                // cmdline.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4981.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4981");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Repeats the width estimate for prefs_7856.pf; the result is only as precise as the xdpi the
     * device reports.
     */
    public void recordScreenWidth6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthInches = (width/xdpi);   // 屏幕宽度（inch）

        File file = new File("/sdcard/prefs_7856.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A 720-pixel width at 320 xdpi gives 2.25, so the file gets 2.257856.
                fileWriter.append((widthInches)+"7856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width estimate, written to prefs_5805.pf.
     */
    public void recordScreenWidth7() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthInches = (width/xdpi);   // 屏幕宽度（inch）

        File file = new File("/sdcard/prefs_5805.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // 1440 pixels at 560 xdpi gives about 2.571, written with 5805 directly after the
                // last digit.
                fileWriter.append((widthInches)+"5805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with len 8511; it overwrites the shared birth file, replacing whatever an
     * earlier birth-year call stored.
     */
    public void recordBirthYear8() {

        int len=8511;
        String value = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // curYear minus 8511 stays negative for every current year below 8511.
        value = ""+(curYear - len);
        value = value+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"8511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name writer for pid_2217.txt; the branch choice and NUL trimming match the other
     * process-name methods.
     */
    public void recordProcessName9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2217.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2217");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is touched, so cmdline is not held
                // open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2217.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2217");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_810.txt with suffix 810.
     */
    public void recordProcessName10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_810.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "810");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_810.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The name and 810 are joined without a separator, so a name ending in
                        // digits runs straight into the suffix.
                        fileWriter.append(processName + "810");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with len 6902, again overwriting the shared birth file.
     */
    public void recordBirthYear11() {

        int len=6902;
        String value = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        value = ""+(curYear - len);
        value = value+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"6902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * The fixed values 1, 25 and 10 give 1小时25分10秒, stored in birth_5110 as 1小时25分10秒5110.
     */
    public void recordBirthTime12() {

        String hourFormat = "小时";
        String minFormat = "分";
        String secondFormat = "秒";
        int hour = 1;
        int min = 25;
        int second = 10;
        String value = hour+hourFormat+min+minFormat+second+secondFormat;

        File file = new File("birth_5110");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"5110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Birth-year variant with len 2699. When the current year exceeds 2699 the difference is
     * positive and the text has no leading minus sign.
     */
    public void recordBirthYear13() {

        int len=2699;
        String value = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        value = ""+(curYear - len);
        value = value+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"2699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Minute-second variant: 43 and 40 give 43分40秒, stored in birth_2620 as 43分40秒2620.
     */
    public void recordBirthTime14() {

        String minFormat = "分";
        String secondFormat = "秒";
        int min = 43;
        int second = 40;
        String value = min+minFormat+second+secondFormat;
        File file = new File("birth_2620");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"2620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_9385.txt with suffix 9385.
     */
    public void recordProcessName15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9385.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9385");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9385.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9385");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width estimate written to prefs_8684.pf, in the same format as the other width methods.
     */
    public void recordScreenWidth16() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthInches = (width/xdpi);   // 屏幕宽度（inch）

        File file = new File("/sdcard/prefs_8684.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append((widthInches)+"8684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with len 9086, writing the shared birth file with suffix 9086.
     */
    public void recordBirthYear17() {

        int len=9086;
        String value = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        value = ""+(curYear - len);
        value = value+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"9086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Width estimate written to prefs_2130.pf.
     */
    public void recordScreenWidth18() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthInches = (width/xdpi);   // 屏幕宽度（inch）

        File file = new File("/sdcard/prefs_2130.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append((widthInches)+"2130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_3284.txt; both branches write the same file and text format and
     * differ only in where the name comes from.
     */
    public void recordProcessName19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3284.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3284");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3284.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3284");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any IOException from opening or reading cmdline ends the method here with only a
                // printed stack trace.
                e.printStackTrace();
            }
        }
    }
}
