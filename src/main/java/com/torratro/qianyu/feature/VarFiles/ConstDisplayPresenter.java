/*
 * Writes derived values into files, but only into files that already exist. It computes the
 * display width in inches, the current year minus a constant as a January-first date, fixed
 * hour/minute/second strings in Chinese units, and the running process's name. Each method stands
 * alone: the class has no fields, and the methods can run in any order. Every write replaces the
 * target file's contents with one string that ends in the same digits as the method's name.
 * IOExceptions are printed and swallowed, so callers get no signal that a write failed.
 */
package com.torratro.qianyu.feature.VarFiles;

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
 * Stateless, so any instance behaves like any other. The only effect that lasts beyond a call is
 * the contents of the files named inside each method.
 */
public class ConstDisplayPresenter {

    /**
     * Width in inches is pixel width divided by horizontal dots per inch. For example, 1080 pixels
     * at an xdpi of 400 gives 2.7, which is written as 2.76110 because the float's text and the
     * suffix are joined with no separator.
     */
    public void saveScreenWidth6110() {
        DisplayMetrics dm;
        // System Resources need no Context, so this works from any caller without an Activity or
        // Application reference.
        dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        // An int divided by a float is computed in float, so the fractional inches are kept rather
        // than truncated.
        float screenWidth = width / widthDpi;
        File file = new File("/sdcard/prefs_6110.pf");
        // The file is never created here; if it is absent, the method does nothing at all.
        if (file.exists()) {
            FileWriter fw;
            try {
                // This FileWriter constructor opens without append mode, so earlier contents are
                // truncated before the single append below.
                fw = new FileWriter(file);
                fw.append(screenWidth + "6110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Turns the current year into a date string by subtracting 5006. For any four-digit year below
     * 5006 the difference is negative, so the text starts with a minus sign, as in -1006-01-015006
     * for a year of 4000.
     */
    public void saveBirthYear5006() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats only the year of the current moment in the default time zone,
        // and Integer.valueOf parses it back to a number before the subtraction.
        String yearInt = "" + (Integer.valueOf(sdf.format(new Date())) - 5006);
        String dateStr = yearInt + "-01-01";
        // A relative path resolves against the process's working directory, not app storage. The
        // file birth is shared by every saveBirthYear method in both classes, so the last one to
        // run decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(dateStr + "5006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant; nothing here depends on runtime state, so repeated calls always produce
     * the identical text 2小时30分19秒9019.
     */
    public void saveBirthTime9019() {
        String tStr = "" + 2 + "小时" + 30 + "分" + 19 + "秒";
        // Each saveBirthTime method has its own relative file name, unlike the shared birth file
        // used for years.
        File file = new File("birth_9019");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(tStr + "9019");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as the other fixed-time writers, producing 2小时44分58秒9898 in the relative file
     * birth_9898 if it exists.
     */
    public void saveBirthTime9898() {
        String tStr = "" + 2 + "小时" + 44 + "分" + 58 + "秒";
        File file = new File("birth_9898");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(tStr + "9898");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, with no hour part: the written text is 1分6秒66.
     */
    public void saveBirthTime66() {
        String tStr = "" +1 + "分" + 6 + "秒";
        File file = new File("birth_66");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(tStr + "66");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 38分33秒2313. The suffix follows the seconds unit directly, so a reader must already
     * know the suffix length to split it off.
     */
    public void saveBirthTime2313() {
        String tStr = "" +38 + "分" + 33 + "秒";
        File file = new File("birth_2313");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(tStr + "2313");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1704 from the current year. For four-digit years at or above 1704 the result is a
     * non-negative year, such as 296-01-011704 for a formatted year of 2000, with no zero padding
     * on the year.
     */
    public void saveBirthYear1704() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearInt = "" + (Integer.valueOf(sdf.format(new Date())) - 1704);
        String dateStr = yearInt + "-01-01";
        // Same shared file as the other birth-year writers, so this and saveBirthYear5006
        // overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(dateStr + "1704");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 4分32秒272 to birth_272; the method reads no input and has no branches besides the
     * existence check.
     */
    public void saveBirthTime272() {
        String tStr = "" +4 + "分" + 32 + "秒";
        File file = new File("birth_272");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(tStr + "272");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical computation to saveScreenWidth6110; only the target file under /sdcard and the
     * appended digits differ.
     */
    public void saveScreenWidth3161() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float screenWidth = width / widthDpi;
        File file = new File("/sdcard/prefs_3161.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "3161");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's name to /sdcard/pid_2019.txt.
     */
    public void saveProcessCmdline2019() {
        // Application.getProcessName is only available from API level 28, so older releases fall
        // back to reading the kernel's record of the process below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2019.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2019");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The /proc entry is keyed by this process's own pid, so the name read is always
                // the caller's own process.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole buffer. It returns null when the file is empty, in
                // which case the concatenation below writes the text null2019.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL leaves just the first argument.
                    // For example, a buffer a:b followed by NUL and x becomes a:b.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2019.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        // The inner catch handles failures while writing, so they never reach the
                        // outer catch, which covers only opening and reading cmdline.
                        fw = new FileWriter(file);
                        fw.append(processName + "2019");
                        fw.close();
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
     * Another width writer, producing the inches value followed by 2749 in /sdcard/prefs_2749.pf.
     */
    public void saveScreenWidth2749() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float screenWidth = width / widthDpi;
        File file = new File("/sdcard/prefs_2749.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "2749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracting 9104 makes the year negative for every four-digit year, so the written text
     * always starts with a minus sign.
     */
    public void saveBirthYear9104() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearInt = "" + (Integer.valueOf(sdf.format(new Date())) - 9104);
        String dateStr = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(dateStr + "9104");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 2小时22分15秒8535.
     */
    public void saveBirthTime8535() {
        String tStr = "" +2 + "小时" + 22 + "分" + 15 + "秒";
        File file = new File("birth_8535");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(tStr + "8535");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-digit suffix: 1080 pixels at xdpi 400 are written as 2.7289.
     */
    public void saveScreenWidth289() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float screenWidth = width / widthDpi;
        File file = new File("/sdcard/prefs_289.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "289");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as saveProcessCmdline2019, writing to /sdcard/pid_6312.txt with
     * suffix 6312.
     */
    public void saveProcessCmdline6312() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6312.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6312");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6312.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6312");
                        fw.close();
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
     * Same process-name lookup, targeting /sdcard/pid_8731.txt.
     */
    public void saveProcessCmdline8731() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8731.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8731");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8731.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8731");
                        fw.close();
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
     * Year minus 3481, written to the shared relative file birth.
     */
    public void saveBirthYear3481() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearInt = "" + (Integer.valueOf(sdf.format(new Date())) - 3481);
        String dateStr = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(dateStr + "3481");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_7287.pf.
     */
    public void saveScreenWidth7287() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float screenWidth = width / widthDpi;
        File file = new File("/sdcard/prefs_7287.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "7287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_1215.pf.
     */
    public void saveScreenWidth1215() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float screenWidth = width / widthDpi;
        File file = new File("/sdcard/prefs_1215.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "1215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1973.txt. On API 28 and above no file under /proc is
     * read.
     */
    public void saveProcessCmdline1973() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1973.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1973");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1973.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "1973");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
