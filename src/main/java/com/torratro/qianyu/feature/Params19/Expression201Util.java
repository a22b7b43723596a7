/*
 * Reads the process name, the screen width in inches, the current year and fixed counts of
 * seconds, formats each into text ending in the method's number, and overwrites a file with it. A
 * method writes only when its file is already present, so absent files stay absent. There are no
 * fields, so calls are independent and unordered, apart from the year methods sharing the relative
 * path "birth", where the text of the last call remains. Each method catches IOException itself
 * and only prints the stack trace.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Every method returns void and handles its own I/O errors, so the target file is the only
 * observable output.
 */
public class Expression201Util {

    /**
     * Writes the screen width in inches to /sdcard/prefs_5106.pf; 1080 px at 400 dpi gives
     * "2.75106".
     */
    public void writeScreenWidthRatio5106() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File directory = new File("/sdcard/prefs_5106.pf");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "5106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 2719 to /sdcard/pid_2719.txt, choosing the name source
     * by API level.
     */
    public void writeProcessCmdline2719() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static, so no Context or Application instance is needed here.
            String s = Application.getProcessName();
            File directory = new File("/sdcard/pid_2719.txt");
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    // The name and the number are joined as text. The file must already exist, and
                    // it is truncated before the write.
                    writer.append(s + 2719);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning keeps the /proc branch from writing a second time.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // On older devices the name comes from /proc/<pid>/cmdline, whose arguments are
            // NUL-separated with no trailing newline, so one readLine gets them all.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String s = reader.readLine();
            reader.close();
            // Cuts at the first NUL to keep only the first argument. A null line skips this step.
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File directory = new File("/sdcard/pid_2719.txt");
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    // If readLine returned null for an empty cmdline, this writes "null2719".
                    writer.append(s + 2719);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reached only when opening or reading cmdline fails; no write is attempted then.
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches to /sdcard/prefs_6603.pf.
     */
    public void writeScreenWidthRatio6603() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Because xdpi is a float, the division is not integer division and keeps its fraction.
        float ratio = width / xdpi;
        File directory = new File("/sdcard/prefs_6603.pf");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "6603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6477, written as a date-like string to the shared "birth" file.
     */
    public void writeBirthYear6477() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        // Negative for any year below 6477, so the text starts with "-".
        int birthTime = year - 6477;
        String s = "" + birthTime;
        String leastBirthTime = s + "-01-01";
        File directory = new File("birth");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                // For a birthTime of -4000 the text is "-4000-01-016477".
                writer.append(leastBirthTime + 6477);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches to /sdcard/prefs_9510.pf.
     */
    public void writeScreenWidthRatio9510() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File directory = new File("/sdcard/prefs_9510.pf");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "9510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches to /sdcard/prefs_800.pf.
     */
    public void writeScreenWidthRatio800() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File directory = new File("/sdcard/prefs_800.pf");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                // 2.7 inches becomes "2.7800" here, which reads like a single number, since the
                // suffix is not separated.
                writer.append(ratio + "800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5947 / 60 = 99, 99 % 60 = 39 minutes and 5947 % 60 = 7 seconds; with the literal hour 1,
     * birth_5947 receives "1小时39分7秒5947".
     */
    public void writeDurationBirth5947() {
        int hours = 1;
        int minutes = 5947 / 60 % 60;
        int second = 5947 % 60;
        String durationString = hours + "小时" + minutes + "分" + second + "秒";
        File directory = new File("birth_5947");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationString + 5947);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches to /sdcard/prefs_5239.pf.
     */
    public void writeScreenWidthRatio5239() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File directory = new File("/sdcard/prefs_5239.pf");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "5239");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literal hour 2 matches 7401 / 3600. 7401 / 60 = 123, 123 % 60 = 3 minutes and 7401 % 60
     * = 21 seconds, giving "2小时3分21秒7401".
     */
    public void writeDurationBirth7401() {
        int hours = 2;
        int minutes = 7401 / 60 % 60;
        int second = 7401 % 60;
        String durationString = hours + "小时" + minutes + "分" + second + "秒";
        File directory = new File("birth_7401");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationString + 7401);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part: 2883 / 60 = 48 and 2883 % 60 = 3, so birth_2883 receives "48分3秒2883".
     */
    public void writeDurationBirth2883() {
        int minutes = 2883 / 60;
        int second = 2883 % 60;
        String durationString = minutes + "分" + second + "秒";
        File directory = new File("birth_2883");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationString + 2883);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1298, written to the shared "birth" file with 1298 appended.
     */
    public void writeBirthYear1298() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        int birthTime = year - 1298;
        String s = "" + birthTime;
        String leastBirthTime = s + "-01-01";
        File directory = new File("birth");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(leastBirthTime + 1298);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3883 / 60 = 64, 64 % 60 = 4 minutes and 3883 % 60 = 43 seconds, giving "1小时4分43秒3883" in
     * birth_3883.
     */
    public void writeDurationBirth3883() {
        int hours = 1;
        int minutes = 3883 / 60 % 60;
        int second = 3883 % 60;
        String durationString = hours + "小时" + minutes + "分" + second + "秒";
        File directory = new File("birth_3883");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationString + 3883);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 518, written to the shared "birth" file with 518 appended.
     */
    public void writeBirthYear518() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        int birthTime = year - 518;
        String s = "" + birthTime;
        String leastBirthTime = s + "-01-01";
        File directory = new File("birth");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(leastBirthTime + 518);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessCmdline2719, written to
     * /sdcard/pid_7529.txt with 7529 appended.
     */
    public void writeProcessCmdline7529() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File directory = new File("/sdcard/pid_7529.txt");
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(s + 7529);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String s = reader.readLine();
            reader.close();
            // Keeps the first NUL-separated argument only.
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File directory = new File("/sdcard/pid_7529.txt");
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(s + 7529);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Current year minus 5953, written to the shared "birth" file.
     */
    public void writeBirthYear5953() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        int birthTime = year - 5953;
        String s = "" + birthTime;
        String leastBirthTime = s + "-01-01";
        File directory = new File("birth");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(leastBirthTime + 5953);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches to /sdcard/prefs_3266.pf.
     */
    public void writeScreenWidthRatio3266() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File directory = new File("/sdcard/prefs_3266.pf");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "3266");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5329, written to the shared "birth" file; whichever year method runs last
     * decides its content.
     */
    public void writeBirthYear5329() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format);
        int birthTime = year - 5329;
        String s = "" + birthTime;
        String leastBirthTime = s + "-01-01";
        File directory = new File("birth");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(leastBirthTime + 5329);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessCmdline2719, written to /sdcard/pid_3670.txt.
     */
    public void writeProcessCmdline3670() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File directory = new File("/sdcard/pid_3670.txt");
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(s + 3670);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String s = reader.readLine();
            reader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File directory = new File("/sdcard/pid_3670.txt");
            if(directory.exists()){
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(s + 3670);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 8053 / 60 = 134, 134 % 60 = 14 minutes and 8053 % 60 = 13 seconds; with the literal hour 2,
     * birth_8053 receives "2小时14分13秒8053".
     */
    public void writeDurationBirth8053() {
        int hours = 2;
        int minutes = 8053 / 60 % 60;
        int second = 8053 % 60;
        String durationString = hours + "小时" + minutes + "分" + second + "秒";
        File directory = new File("birth_8053");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationString + 8053);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4102 / 60 = 68, 68 % 60 = 8 minutes and 4102 % 60 = 22 seconds; with the literal hour 1,
     * birth_4102 receives "1小时8分22秒4102".
     */
    public void writeDurationBirth4102() {
        int hours = 1;
        int minutes = 4102 / 60 % 60;
        int second = 4102 % 60;
        String durationString = hours + "小时" + minutes + "分" + second + "秒";
        File directory = new File("birth_4102");
        if(directory.exists()){
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationString + 4102);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
