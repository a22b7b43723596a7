/*
 * Gathers small pieces of runtime text and writes each one, followed by a numeric suffix, into a
 * fixed file. The text is one of four things: the process name, the default display's width in
 * inches, a hard-coded hour/minute/second duration, or the current year minus a constant. Every
 * method builds its string, checks that its target file already exists, replaces that file's whole
 * content in one write, and prints any IOException instead of throwing. The class keeps no fields.
 * The only state methods share is the files, and all four writeYearStart methods target the same
 * relative file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Declares no fields and no constructor, so an instance carries no state and its methods may be
 * called in any order. Their only interaction is the shared "birth" file used by the
 * writeYearStart methods.
 */
public class Frontend279ListItems {

    /**
     * Writes the fixed duration of 1 hour 54 minutes 33 seconds, labelled with the Chinese hour,
     * minute and second units, then the suffix 6873. The file text becomes "1小时54分33秒6873".
     */
    public void writeDurationBirth0() {
        int hours = 1;
        int minuter = 54;
        int seconds = 33;
        // String concatenation turns each int into decimal text with no zero padding, so a value
        // such as 7 would appear as "7", not "07".
        String formInfo = hours + "小时" + minuter + "分" + seconds + "秒";
        // A relative name, so it resolves against the process's current working directory, unlike
        // the absolute /sdcard paths used elsewhere in this class.
        File personalList = new File("birth_6873");
        // Nothing is created here: when birth_6873 is missing, the method returns without writing
        // anything.
        if (personalList.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // writes from offset zero and replaces the old content rather than extending it.
                // The text is encoded in the platform default charset.
                fileWriter = new FileWriter(personalList);
                fileWriter.append(formInfo + "6873");
                // close() flushes the writer's buffer; until then the text may not have reached
                // the file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28 it reads
     * /proc/<pid>/cmdline and writes it with the suffix 8526 to /sdcard/pid_8526.txt.
     */
    public void writeProcessName0() {
        // Application.getProcessName() exists only from API 28, so older releases take the else
        // branch, which reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String aliAuth = "/sdcard/pid_8526.txt";
            File file = new File(aliAuth);
            // Both branches produce the same layout, the process name directly followed by 8526,
            // and both write only when /sdcard/pid_8526.txt already exists.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8526");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                /** pid */
                int pid = android.os.Process.myPid();
                /** 读取 /proc/pid/cmdline */
                final BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The fields of cmdline are separated by NUL bytes rather than newlines, so
                // readLine returns all of them as one string. It returns null when the file is
                // empty.
                String cmd = cmdReader.readLine();
                cmdReader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "app.main\0-x\0" becomes "app.main". A null cmd skips the cut and is later
                // concatenated as the literal text "null", giving "null8526".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String aliAuth = "/sdcard/pid_8526.txt";
                File file = new File(aliAuth);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "8526");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read. Write failures are
                // caught by the inner handler, so only read failures arrive here, and then nothing
                // is written.
                ex.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeProcessName0, but with the target /sdcard/pid_3095.txt and the suffix
     * 3095. For a process named app.main, the file ends up holding "app.main3095".
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String aliAuth = "/sdcard/pid_3095.txt";
            File file = new File(aliAuth);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3095");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                /** pid */
                int pid = android.os.Process.myPid();
                /** 读取 /proc/pid/cmdline */
                final BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdReader.readLine();
                cmdReader.close();
                // With an empty cmdline, cmd stays null and the file receives "null3095".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String aliAuth = "/sdcard/pid_3095.txt";
                File file = new File(aliAuth);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "3095");
                        fileWriter.close();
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
     * Builds a start-of-year date string from the current calendar year minus 4595 and writes it,
     * followed by 4595, into the relative file birth. Integer.valueOf throws NumberFormatException
     * if the formatted year is not a plain integer, and that exception propagates, because only
     * IOException is caught below.
     */
    public void writeYearStart0() {
        // This constructor uses the default locale and the default time zone, so the year is the
        // local calendar year of the device.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Any year below 4595 gives a negative result. For example, 4000 gives -595 and the
        // text "-595-01-01".
        int year = Integer.valueOf(dateFormat.format(date)) - 4595;
        // Only the year varies; month and day are fixed to -01-01. A year of 5000 gives 405 and
        // the text "405-01-01".
        String ageStartTime = String.valueOf(year) + "-01-01";
        File ageStart = new File("birth");
        if (ageStart.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(ageStart);
                // The suffix follows the date with no separator, so a year of 5000 produces the
                // file text "405-01-014595".
                fileWriter.append(ageStartTime + "4595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant of writeProcessName0 that writes to /sdcard/pid_7150.txt with the suffix 7150. From
     * API 28 the name comes from Application.getProcessName(); below that it is the first
     * NUL-separated field of /proc/<pid>/cmdline.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String aliAuth = "/sdcard/pid_7150.txt";
            File file = new File(aliAuth);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7150");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                /** pid */
                int pid = android.os.Process.myPid();
                /** 读取 /proc/pid/cmdline */
                final BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdReader.readLine();
                cmdReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String aliAuth = "/sdcard/pid_7150.txt";
                File file = new File(aliAuth);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "7150");
                        fileWriter.close();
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
     * Variant that writes to /sdcard/pid_5992.txt with the suffix 5992. It does nothing when that
     * file is absent, and on an unreadable cmdline below API 28 it only prints the exception.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String aliAuth = "/sdcard/pid_5992.txt";
            File file = new File(aliAuth);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5992");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                /** pid */
                int pid = android.os.Process.myPid();
                /** 读取 /proc/pid/cmdline */
                final BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdReader.readLine();
                cmdReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String aliAuth = "/sdcard/pid_5992.txt";
                File file = new File(aliAuth);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "5992");
                        fileWriter.close();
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
     * Unlike writeDurationBirth0, this duration has no hour part. It writes "41分42秒2502" into
     * birth_2502, only when that file exists.
     */
    public void writeDurationBirth1() {
        int minuter = 41;
        int seconds = 42;
        String formInfo = minuter + "分" + seconds + "秒";
        File personalList = new File("birth_2502");
        if (personalList.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(personalList);
                fileWriter.append(formInfo + "2502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the default display's physical width in inches from system-wide metrics. It writes
     * the value, followed by 5324, into /sdcard/prefs_5324.pf when that file exists.
     */
    public void writeScreenWidth0() {
        // Resources.getSystem() supplies display metrics without a Context, which lets a
        // field-less object like this one call it directly.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // xdpi is the measured pixels per inch along the horizontal axis, not the density scale
        // factor, so dividing by it yields inches.
        float density = metrics.xdpi;
        // widthPixels is promoted to float, so this is floating-point division: 1080 pixels over
        // an xdpi of 432 gives 2.5. An xdpi of 0 would give Infinity, written as "Infinity5324".
        float height = widthPixels / density;
        // String.valueOf renders 2.5 as "2.5", and the suffix follows directly, giving "2.55324".
        String heightInfo = String.valueOf(height) + "5324";
        // An absolute path, unlike the relative names used by the duration and year methods.
        File info = new File("/sdcard/prefs_5324.pf");
        if (info.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(info);
                fileWriter.append(heightInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenWidth0, with the output file
     * /sdcard/prefs_8087.pf and the suffix 8087.
     */
    public void writeScreenWidth1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float density = metrics.xdpi;
        float height = widthPixels / density;
        String heightInfo = String.valueOf(height) + "8087";
        File info = new File("/sdcard/prefs_8087.pf");
        if (info.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(info);
                fileWriter.append(heightInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written with the suffix 2805 to /sdcard/prefs_2805.pf; a width of 2.5
     * inches gives "2.52805".
     */
    public void writeScreenWidth2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float density = metrics.xdpi;
        float height = widthPixels / density;
        String heightInfo = String.valueOf(height) + "2805";
        File info = new File("/sdcard/prefs_2805.pf");
        if (info.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(info);
                fileWriter.append(heightInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7927.txt with the suffix 7927, following the same API 28
     * split as writeProcessName0.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String aliAuth = "/sdcard/pid_7927.txt";
            File file = new File(aliAuth);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7927");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                /** pid */
                int pid = android.os.Process.myPid();
                /** 读取 /proc/pid/cmdline */
                final BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdReader.readLine();
                cmdReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String aliAuth = "/sdcard/pid_7927.txt";
                File file = new File(aliAuth);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "7927");
                        fileWriter.close();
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
     * The suffix 944 has only three digits, so a process named app.main gives "app.main944".
     * Otherwise it matches the other writeProcessName methods.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String aliAuth = "/sdcard/pid_944.txt";
            File file = new File(aliAuth);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "944");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                /** pid */
                int pid = android.os.Process.myPid();
                /** 读取 /proc/pid/cmdline */
                final BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdReader.readLine();
                cmdReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String aliAuth = "/sdcard/pid_944.txt";
                File file = new File(aliAuth);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "944");
                        fileWriter.close();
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
     * Width-in-inches writer for /sdcard/prefs_8605.pf with the suffix 8605.
     */
    public void writeScreenWidth3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float density = metrics.xdpi;
        float height = widthPixels / density;
        String heightInfo = String.valueOf(height) + "8605";
        File info = new File("/sdcard/prefs_8605.pf");
        if (info.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(info);
                fileWriter.append(heightInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7154.pf with the suffix 7154; 2.5 inches gives
     * "2.57154".
     */
    public void writeScreenWidth4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float density = metrics.xdpi;
        float height = widthPixels / density;
        String heightInfo = String.valueOf(height) + "7154";
        File info = new File("/sdcard/prefs_7154.pf");
        if (info.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(info);
                fileWriter.append(heightInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three-digit suffix 689 makes 2.5 inches come out as "2.5689" in /sdcard/prefs_689.pf.
     */
    public void writeScreenWidth5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float density = metrics.xdpi;
        float height = widthPixels / density;
        String heightInfo = String.valueOf(height) + "689";
        File info = new File("/sdcard/prefs_689.pf");
        if (info.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(info);
                fileWriter.append(heightInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8385.pf with the suffix 8385.
     */
    public void writeScreenWidth6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float density = metrics.xdpi;
        float height = widthPixels / density;
        String heightInfo = String.valueOf(height) + "8385";
        File info = new File("/sdcard/prefs_8385.pf");
        if (info.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(info);
                fileWriter.append(heightInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: it writes "50分58秒3058" to birth_3058 when that file exists.
     */
    public void writeDurationBirth2() {
        int minuter = 50;
        int seconds = 58;
        String formInfo = minuter + "分" + seconds + "秒";
        File personalList = new File("birth_3058");
        if (personalList.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(personalList);
                fileWriter.append(formInfo + "3058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearStart0 with offset 8696, so a year of 8000 gives "-696-01-01".
     */
    public void writeYearStart1() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(dateFormat.format(date)) - 8696;
        String ageStartTime = String.valueOf(year) + "-01-01";
        File ageStart = new File("birth");
        if (ageStart.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(ageStart);
                // A year of 9000 gives the text "304-01-018696". It lands in the same birth file
                // as writeYearStart0, so it replaces that method's output.
                fileWriter.append(ageStartTime + "8696");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearStart0 with offset 9315. Every four-digit year below 9315 gives a
     * negative year.
     */
    public void writeYearStart2() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(dateFormat.format(date)) - 9315;
        String ageStartTime = String.valueOf(year) + "-01-01";
        File ageStart = new File("birth");
        if (ageStart.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(ageStart);
                // A year of 9500 gives 185, so the file text is "185-01-019315".
                fileWriter.append(ageStartTime + "9315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the offset 7131: a year of 8000 gives 869, and the method writes "869-01-017131" to
     * birth, replacing whatever another writeYearStart call left there.
     */
    public void writeYearStart3() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(dateFormat.format(date)) - 7131;
        String ageStartTime = String.valueOf(year) + "-01-01";
        File ageStart = new File("birth");
        if (ageStart.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(ageStart);
                fileWriter.append(ageStartTime + "7131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
