/*
 * Overwrites existing files with short derived strings, each followed by a numeric tag that
 * repeats the number in the method's name. Every method works alone: it derives one value, checks
 * that its target file exists, truncates and writes it through a FileWriter, and prints any
 * IOException instead of throwing it. The values are the screen width in inches, the current year
 * minus a constant, the running process name found by API level, or fixed numbers joined with
 * escaped characters. The three birth-year methods all target the relative file "birth", the same
 * path the other utility in this package uses, so those calls replace one another's output.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless: no fields and no explicit constructor, so methods can be called on any instance in
 * any order without setup.
 */
public class Middleware294Util {
    /**
     * Writes the screen width in inches, plus 3744, over /sdcard/prefs_3744.pf when that file
     * already exists.
     */
    public void writeDisplayRatio3744() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float; for example, 720 pixels at 320 dpi gives 2.25.
        float displayRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3744" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A ratio of 2.25 is written as 2.253744, since the suffix has no separator.
                writer.append(displayRatio+"3744");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 9178, producing text shaped as m-01-01 followed by
     * 9178.
     */
    public void writeBirthYear9178() {
        String member = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        Integer i = Integer.valueOf(str);
        // For a year Y, m = Y - 9178. For example, m = -7178 gives the file text -7178-01-019178.
        int m = i - 9178;
        member = member + m;
        member += "-01-01";
        // Relative to the working directory and shared with every birth-year method, so the last
        // caller's text is what remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(member+"9178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name, plus 6705, over /sdcard/pid_6705.txt if it exists. The name
     * comes from Application.getProcessName on API level 28 and above, otherwise from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessName6705() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_6705" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process+"6705");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException from this open is an IOException, so it lands in the
                // outer catch and the write is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes; keeping the text before the first
                // one leaves just the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6705" + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as the text null6705.
                        writer.append(processName+"6705");
                        writer.close();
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
     * Display-ratio variant for /sdcard/prefs_6554.pf with suffix 6554.
     */
    public void writeDisplayRatio6554() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6554" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio+"6554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-number variant writing 2, 33 and 30 with escaped characters between and after them to
     * birth_9210, only when that file exists.
     */
    public void writeDuration9210() {
        int hour = 2;
        int min = 33;
        int second = 30;
        // Gives the text 2, two escaped characters, 33, one escaped character, 30 and one escaped
        // character, followed by 9210 at the write.
        String mTime = "" + hour + "\u5c0f\u65f6" + min + "\u5206" + second + "\u79d2";
        File file = new File("birth_9210");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(mTime+"9210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Three-number variant with 1, 52 and 35, written to birth_6755 with suffix 6755.
     */
    public void writeDuration6755() {
        int hour = 1;
        int min = 52;
        int second = 35;
        String mTime = "" + hour + "\u5c0f\u65f6" + min + "\u5206" + second + "\u79d2";
        File file = new File("birth_6755");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(mTime+"6755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name variant for /sdcard/pid_3307.txt with suffix 3307.
     */
    public void writeProcessName3307() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_3307" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process+"3307");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this guard, a name lacking any NUL would make indexOf return -1 and
                // substring throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3307" + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"3307");
                        writer.close();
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
     * Process-name variant for /sdcard/pid_5242.txt with suffix 5242.
     */
    public void writeProcessName5242() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_5242" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process+"5242");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5242" + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"5242");
                        writer.close();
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
     * Three-number variant with 1, 3 and 50, written to birth_3830. The single-digit 3 is not
     * zero-padded.
     */
    public void writeDuration3830() {
        int hour = 1;
        int min = 3;
        int second = 50;
        String mTime = "" + hour + "\u5c0f\u65f6" + min + "\u5206" + second + "\u79d2";
        File file = new File("birth_3830");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(mTime+"3830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year variant with offset and suffix 1299. For example, m = 701 writes 701-01-011299,
     * with no padding to four digits.
     */
    public void writeBirthYear1299() {
        String member = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        Integer i = Integer.valueOf(str);
        int m = i - 1299;
        member = member + m;
        member += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(member+"1299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name variant for /sdcard/pid_206.txt with suffix 206, three digits long.
     */
    public void writeProcessName206() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_206" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process+"206");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_206" + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"206");
                        writer.close();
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
     * Process-name variant for /sdcard/pid_2739.txt with suffix 2739.
     */
    public void writeProcessName2739() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_2739" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process+"2739");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2739" + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"2739");
                        writer.close();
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
     * Display-ratio variant for /sdcard/prefs_4708.pf with suffix 4708.
     */
    public void writeDisplayRatio4708() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4708" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio+"4708");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-number variant with only the second and third parts of the longer form, 44 and 52,
     * written to birth_2692.
     */
    public void writeDuration2692() {
        int min = 44;
        int second = 52;
        // Gives the text 44, one escaped character, 52 and one escaped character, with 2692 joined
        // on at the write.
        String mTime = "" + min + "\u5206" + second + "\u79d2";
        File file = new File("birth_2692");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(mTime+"2692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Display-ratio variant for /sdcard/prefs_9462.pf with suffix 9462.
     */
    public void writeDisplayRatio9462() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9462" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio+"9462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio variant for /sdcard/prefs_5772.pf with suffix 5772.
     */
    public void writeDisplayRatio5772() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5772" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio+"5772");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio variant for /sdcard/prefs_1086.pf with suffix 1086.
     */
    public void writeDisplayRatio1086() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1086" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio+"1086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio variant for /sdcard/prefs_7394.pf with suffix 7394. The metrics come from the
     * system Resources, so the value is the same whichever instance calls it.
     */
    public void writeDisplayRatio7394() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7394" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio+"7394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 3855, again targeting the shared "birth" file.
     */
    public void writeBirthYear3855() {
        String member = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        Integer i = Integer.valueOf(str);
        // For example, m = -1855 yields the text -1855-01-013855.
        int m = i - 3855;
        member = member + m;
        member += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(member+"3855");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Two-number variant with 14 and 42, written to birth_882 when it exists.
     */
    public void writeDuration882() {
        int min = 14;
        int second = 42;
        // Concatenation starts from an empty string, so 14 and 42 are written as digits rather
        // than summed to 56.
        String mTime = "" + min + "\u5206" + second + "\u79d2";
        File file = new File("birth_882");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The three-digit suffix 882 follows the last escaped character directly.
                writer.append(mTime+"882");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
