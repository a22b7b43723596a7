/*
 * Collects small pieces of device, clock and process data and writes each one as text into a file
 * that must already exist, with one fixed path per method. Four patterns repeat with different
 * constants: a literal hours/minutes/seconds string, the screen width in inches, a year shifted
 * back from the current year, and the running process name. No fields are shared and no call order
 * is required, but every year method targets the same relative file "birth", so the last one
 * called decides its contents. Each write first truncates the target file, and I/O failures are
 * only printed.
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
 * Keeps no fields, so methods can run in any order and any number of times; each one reads its
 * input fresh and writes only when its target file is already present.
 */
public class Bin259Comp {
    /**
     * Writes a fixed duration built from literal numbers and the hour, minute and second
     * characters; with these constants the file ends up holding "2小时36分29秒9389".
     */
    public void writeDuration0() {
        String timeFormat = 2 + "小时" + 36 + "分" + 29 + "秒";
        // The relative path resolves against the process working directory, and because of the
        // exists check the method never creates the file, so nothing happens until something else
        // has made it.
        File birthDurFile = new File("birth_" + 9389);
        if (birthDurFile.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file, so the append
                // call below adds to an empty file and the old contents are replaced.
                FileWriter writer = new FileWriter(birthDurFile);
                writer.append(timeFormat + 9389);
                writer.close();
            } catch (IOException e) {
                // Failures are only printed to standard error; the method returns normally and
                // callers cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the screen width in inches, recomputed on every call from the system display metrics.
     */
    public void writeScreenRatio1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch gives physical inches: a 1080-pixel-wide
        // screen at 432 dpi yields 2.5. A zero xdpi would give Infinity from float division rather
        // than throw.
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared storage; if the file exists but cannot be opened for writing,
        // the IOException is caught below and nothing is stored.
        File dataFile = new File("/sdcard/prefs_" + 8521 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                // The suffix is glued onto the float text with no separator, so 2.5 becomes
                // "2.58521"; reading the number back means dropping the last four characters.
                String id = currRatio + "8521";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same scheme as writeDuration0 but without an hours part, so the stored text is "51分5秒3065"
     * in the file "birth_3065".
     */
    public void writeDuration10() {
        String timeFormat = 51 + "分" + 5 + "秒";
        File birthDurFile = new File("birth_" + 3065);
        if (birthDurFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurFile);
                writer.append(timeFormat + 3065);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the first day of a year lying a fixed 4943 years before the current one, followed by
     * that offset.
     */
    public void writeYearStart11() {
        // The pattern "yyyy" takes the year from the device clock in the default time zone at call
        // time, so the result changes when the year rolls over.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // For any current year below 4943 the subtraction goes negative and prints with a leading
        // minus sign; with current year Y the stored text is (Y − 4943), then "-01-01", then
        // "4943".
        String birthYear = (Integer.valueOf(format.format(new Date())) - 4943) + "";
        String date = birthYear + "-01-01";
        // Every year method in this class targets this same relative "birth" file, so whichever
        // runs last decides its contents.
        File birFile = new File("birth");
        if (birFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birFile);
                writer.append(date + 4943);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On newer devices the name is fetched and the
     * method returns.
     */
    public void writeProcessName12() {
        // Application.getProcessName is only available from API 28; older releases derive the name
        // from /proc instead, and both branches write the same file with the suffix 4708.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 4708 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + 4708);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the command line here with arguments separated by NUL
                // characters, so readLine returns them all run together up to any line break or
                // the end.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app\0x\0" becomes "app". An empty file gives null, which skips the cut and is
                // written as "null4708".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_" + 4708 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + 4708);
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
     * Same as writeScreenRatio1, but targets prefs_7395.pf and appends "7395" after the width.
     */
    public void writeScreenRatio13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 7395 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "7395";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch logic as writeProcessName12, with 8945 both in the file name and as the
     * suffix.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 8945 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + 8945);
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
                File processNameFile = new File("/sdcard/pid_" + 8945 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + 8945);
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
     * Stores "2小时21分51秒8511" in "birth_8511", following the writeDuration0 scheme.
     */
    public void writeDuration15() {
        String timeFormat = 2 + "小时" + 21 + "分" + 51 + "秒";
        File birthDurFile = new File("birth_" + 8511);
        if (birthDurFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurFile);
                writer.append(timeFormat + 8511);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes into the shared "birth" file with a 2153-year offset; with current year Y the text is
     * (Y − 2153), "-01-01", then "2153".
     */
    public void writeYearStart16() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(format.format(new Date())) - 2153) + "";
        String date = birthYear + "-01-01";
        File birFile = new File("birth");
        if (birFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birFile);
                writer.append(date + 2153);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores "6分24秒384" in "birth_384"; the suffix here has three digits, unlike the four-digit
     * ones elsewhere in the class.
     */
    public void writeDuration17() {
        String timeFormat = 6 + "分" + 24 + "秒";
        File birthDurFile = new File("birth_" + 384);
        if (birthDurFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurFile);
                writer.append(timeFormat + 384);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Two-branch process-name write with 2078 in the path and as the suffix; below API 28 it reads
     * /proc before touching the output file.
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 2078 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + 2078);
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
                File processNameFile = new File("/sdcard/pid_" + 2078 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + 2078);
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
     * Year offset 9286 into the shared "birth" file; the shifted year is negative for any current
     * year below 9286.
     */
    public void writeYearStart19() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(format.format(new Date())) - 9286) + "";
        String date = birthYear + "-01-01";
        File birFile = new File("birth");
        if (birFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birFile);
                writer.append(date + 9286);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width in inches with suffix 7670, written to prefs_7670.pf only when that file
     * exists.
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 7670 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "7670";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 1170 into "birth"; with current year Y the text is (Y − 1170), "-01-01", then
     * "1170".
     */
    public void writeYearStart3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(format.format(new Date())) - 1170) + "";
        String date = birthYear + "-01-01";
        File birFile = new File("birth");
        if (birFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birFile);
                writer.append(date + 1170);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width with suffix 9284; 1080 px at 432 dpi would store "2.59284".
     */
    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 9284 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "9284";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores "1小时54分53秒6893" in "birth_6893".
     */
    public void writeDuration5() {
        String timeFormat = 1 + "小时" + 54 + "分" + 53 + "秒";
        File birthDurFile = new File("birth_" + 6893);
        if (birthDurFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurFile);
                writer.append(timeFormat + 6893);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * No hours part here: stores "44分23秒2663" in "birth_2663".
     */
    public void writeDuration6() {
        String timeFormat = 44 + "分" + 23 + "秒";
        File birthDurFile = new File("birth_" + 2663);
        if (birthDurFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurFile);
                writer.append(timeFormat + 2663);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores "2小时8分32秒7712" in "birth_7712"; minutes are not zero-padded, because integers
     * concatenate without a fixed width.
     */
    public void writeDuration7() {
        String timeFormat = 2 + "小时" + 8 + "分" + 32 + "秒";
        File birthDurFile = new File("birth_" + 7712);
        if (birthDurFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurFile);
                writer.append(timeFormat + 7712);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 7446 into the shared "birth" file, with the offset repeated after the date.
     */
    public void writeYearStart8() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(format.format(new Date())) - 7446) + "";
        String date = birthYear + "-01-01";
        File birFile = new File("birth");
        if (birFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birFile);
                writer.append(date + 7446);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width with suffix 9536 into prefs_9536.pf; like the other width methods, it leaves
     * the file untouched when it is missing.
     */
    public void writeScreenRatio9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currRatio = (float) metrics.widthPixels / metrics.xdpi;
        File dataFile = new File("/sdcard/prefs_" + 9536 + ".pf");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                String id = currRatio + "9536";
                writer.append(id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
