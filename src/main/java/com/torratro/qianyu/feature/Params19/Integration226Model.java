/*
 * Each public method builds one text value and overwrites a pre-existing file with it, followed by
 * a numeric suffix. The value is a year offset back from now, a fixed duration string, the current
 * process name, or the display's physical width in inches. No state is shared and no call order is
 * required. However, all eight birth-year methods write the same relative file birth, so only the
 * last one called leaves its text there. Write and read failures are printed and swallowed, and
 * when a target file is absent the method silently does nothing.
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
 * Holds no fields, so its methods are independent of one another and of the instance they run on.
 */
public class Integration226Model {
    /**
     * The text is built from the constants 3 and 47, giving 3分47秒227 in the relative file
     * birth_227.
     */
    public void saveDuration227() {
        String minute = "" + 3;
        String second = "" + 47;
        String t = minute + "分" + second + "秒";
        // The relative path resolves against the process working directory, and the file must
        // already exist for anything to be written.
        File file = new File("birth_227");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the new text replaces
                // whatever was there.
                FileWriter out = new FileWriter(file);
                out.append(t+"227");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours part, so the written text is 2小时29分13秒8953.
     */
    public void saveDuration8953() {
        String hour = "" + 2;
        String minute = "" + 29;
        String second = "" + 13;
        String t = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8953");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(t+"8953");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats now as yyyy, parses it to an int and subtracts 1291. The result is then followed by
     * -01-01 and the suffix, so a difference N is written as N-01-011291.
     */
    public void saveBirthYear1291() {
        String d = "" + (Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 1291);
        String date = d + "-01-01";
        // Same relative file as every other birth-year method here, so later calls overwrite
        // earlier ones.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(date+"1291");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name from Application.getProcessName on API 28 and above. Older releases
     * read it from /proc. Both branches write to /sdcard/pid_4749.txt only if it exists.
     */
    public void saveProcessName4749() {
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_4749.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(result+"4749");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
            int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes with no trailing newline, so
                // readLine returns all of them together.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the text at the first NUL to keep only the first argument, for example
                // a\0b\0 becomes a. A null from an empty file skips this step and is later written
                // as null4749.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4749.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(result+"4749");
                        out.close();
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
     * Same process-name logic as saveProcessName4749, writing name plus 7643 to
     * /sdcard/pid_7643.txt.
     */
    public void saveProcessName7643() {
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_7643.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(result+"7643");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
            int pid = android.os.Process.myPid();
                // The file is named after this process's own pid, so it describes the calling
                // process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = cmdlineReader.readLine();
                cmdlineReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7643.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(result+"7643");
                        out.close();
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
     * Writes 19分27秒1167 to birth_1167 when that file exists.
     */
    public void saveDuration1167() {
        String minute = "" + 19;
        String second = "" + 27;
        String t = minute + "分" + second + "秒";
        File file = new File("birth_1167");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(t+"1167");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi to get the physical width in inches. Because an int divided by a
     * float is float division, 720 px at 320 dpi gives 2.25.
     */
    public void saveDisplayRatio6336() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_6336.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // The suffix is appended without a separator, so 2.25 is written as 2.256336.
                out.append(ratio+"6336");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any current year below 7149 makes the difference negative, so the text begins with a minus
     * sign, as in -N-01-01 followed by 7149.
     */
    public void saveBirthYear7149() {
        String d = "" + (Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 7149);
        String date = d + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(date+"7149");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branch-by-API-level lookup, with result plus 7569 written to /sdcard/pid_7569.txt.
     */
    public void saveProcessName7569() {
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_7569.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(result+"7569");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
            int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check has to come first because indexOf on a null result would throw
                // before the trim.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7569.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(result+"7569");
                        out.close();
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
     * Subtracts 3099 from the current year. This result also goes to the shared file birth.
     */
    public void saveBirthYear3099() {
        String d = "" + (Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 3099);
        String date = d + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(date+"3099");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup again, targeting /sdcard/pid_4234.txt with suffix 4234.
     */
    public void saveProcessName4234() {
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_4234.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(result+"4234");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
            int pid = android.os.Process.myPid();
                // This read fails with an IOException if cmdline cannot be opened. That jumps to
                // the outer catch below and skips the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = cmdlineReader.readLine();
                cmdlineReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4234.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(result+"4234");
                        out.close();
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
     * Writes 14分56秒896 to birth_896.
     */
    public void saveDuration896() {
        String minute = "" + 14;
        String second = "" + 56;
        String t = minute + "分" + second + "秒";
        File file = new File("birth_896");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(t+"896");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix 9804 to its own .pf file.
     */
    public void saveDisplayRatio9804() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_9804.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(ratio+"9804");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8668 from the current year and overwrites the shared file birth.
     */
    public void saveBirthYear8668() {
        String d = "" + (Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 8668);
        String date = d + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(date+"8668");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时38分11秒5891 to birth_5891.
     */
    public void saveDuration5891() {
        String hour = "" + 1;
        String minute = "" + 38;
        String second = "" + 11;
        String t = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5891");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(t+"5891");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, suffixed 4063.
     */
    public void saveDisplayRatio4063() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_4063.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(ratio+"4063");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1825 from the current year. The resulting text replaces whatever earlier
     * birth-year call wrote to birth.
     */
    public void saveBirthYear1825() {
        String d = "" + (Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 1825);
        String date = d + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(date+"1825");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7485 and writes to the same shared file.
     */
    public void saveBirthYear7485() {
        String d = "" + (Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 7485);
        String date = d + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(date+"7485");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5281 and writes to the same shared file.
     */
    public void saveBirthYear5281() {
        String d = "" + (Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 5281);
        String date = d + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(date+"5281");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1575 and writes to birth. Like the others, it writes only when that relative file
     * already exists.
     */
    public void saveBirthYear1575() {
        String d = "" + (Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 1575);
        String date = d + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(date+"1575");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
