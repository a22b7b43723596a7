/*
 * Writes one computed string into a file, but only if that file already exists. Each method builds
 * its text independently: a duration with a numeric suffix, a year-based date, the current process
 * name, or the screen width divided by its horizontal dpi. FileWriter opens without append mode,
 * so every write replaces the file's whole contents. An IOException is printed and otherwise
 * ignored. The class has no fields, so methods can run in any order. The only shared state is on
 * disk: every birth-year method writes the relative path birth, so whichever runs last decides its
 * contents.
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

public class Documentation114Vm {

    /**
     * Concatenation yields 2小时9分32秒, with 小时/分/秒 as hour, minute and second markers, and the write
     * adds 7772 directly after it: 2小时9分32秒7772.
     */
    public void writeUptimeHms() {
        String info = "" + 2 + "小时" + 9 + "分" + 32 + "秒";
        // A relative path, resolved against the process's working directory rather than against
        // any app-specific storage directory.
        File dataf = new File("birth_7772");
        // The file is never created here. When it is absent, the method returns without doing
        // anything.
        if (dataf.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so afterwards it holds exactly this
                // string. Append and close run on the one writer in a single chained expression.
                new FileWriter(dataf).append(info + 7772).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMs() {
        // Minutes and seconds only, so the file ends up holding 49分49秒2989.
        String info = "" + 49 + "分" + 49 + "秒";
        File dataf = new File("birth_2989");
        if (dataf.exists()) {
            try {
                new FileWriter(dataf).append(info + 2989).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // Application.getProcessName exists from API 28. Older devices take the /proc branch
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage. Whether the write succeeds depends on the app's
            // storage access, and any IOException only reaches the catch below.
            File dataf = new File("/sdcard/pid_8802.txt");
            if (dataf.exists()) {
                try {
                    // The int suffix is appended straight after the name with no separator. A null
                    // name would be written as the text null8802.
                    new FileWriter(dataf).append(processName + 8802).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The calling process's own pid, used to form the /proc/<pid>/cmdline path.
            int pid = Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel separates cmdline arguments with NUL bytes and adds no newline, so
                // readLine returns the entire content, or null when it is empty.
                String processNmae = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument: app\0x
                // becomes app. The null check skips this step for an empty cmdline.
                if (processNmae != null && processNmae.indexOf('\0') >= 0) {
                    processNmae = processNmae.substring(0, processNmae.indexOf('\0'));
                }
                File dataf = new File("/sdcard/pid_8802.txt");
                if (dataf.exists()) {
                    try {
                        new FileWriter(dataf).append(processNmae + 8802).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSeventh() {
        // Formats the current moment as its year alone and parses that back to an int.
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Current year minus 538. The same constant is appended again after the date.
        String year = "" + (nowYear - 538);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                // With a computed year of 1480, the file would get 1480-01-01538.
                new FileWriter(datafile).append(birthday + 538).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsAlt() {
        String info = "" + 1 + "小时" + 42 + "分" + 8 + "秒";
        File dataf = new File("birth_6128");
        if (dataf.exists()) {
            try {
                // The same write as the chained form, split into separate calls. Close flushes the
                // appended text before returning.
                FileWriter dataFileWriter = new FileWriter(dataf);
                dataFileWriter.append(info + 6128);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEighth() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 8635 exceeds any four-digit year, so the year is negative. A computed year of -6600
        // gives -6600-01-018635.
        String year = "" + (nowYear - 8635);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                new FileWriter(datafile).append(birthday + 8635).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNinth() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (nowYear - 95);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                new FileWriter(datafile).append(birthday + 95).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch lookup as writeProcessCmdline, targeting pid_9429.txt with 9429 as the
     * suffix.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dataf = new File("/sdcard/pid_9429.txt");
            if (dataf.exists()) {
                try {
                    FileWriter dataFileWriter = new FileWriter(dataf);
                    dataFileWriter.append(processName + 9429);
                    dataFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNmae = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processNmae != null && processNmae.indexOf('\0') >= 0) {
                    processNmae = processNmae.substring(0, processNmae.indexOf('\0'));
                }
                File dataf = new File("/sdcard/pid_9429.txt");
                if (dataf.exists()) {
                    try {
                        FileWriter dataFileWriter = new FileWriter(dataf);
                        dataFileWriter.append(processNmae + 9429);
                        dataFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt() {
        // Resources.getSystem supplies system-wide display metrics, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels-per-inch gives the physical screen width in inches: 1080 pixels
        // at 400 dpi gives 2.7.
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File dataf = new File("/sdcard/prefs_2178.pf");
        if (dataf.exists()) {
            try {
                // The float is converted to text and "2178" is appended with no separator, so 2.7
                // is written as 2.72178.
                new FileWriter(dataf).append(densityDpi + "2178").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsLong() {
        // Written as 2小时13分44秒8024.
        String info = "" + 2 + "小时" + 13 + "分" + 44 + "秒";
        File dataf = new File("birth_8024");
        if (dataf.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(dataf);
                dataFileWriter.append(info + 8024);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLast() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, as in writeScreenDensityAlt, written here to prefs_6145.pf.
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File dataf = new File("/sdcard/prefs_6145.pf");
        if (dataf.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(dataf);
                dataFileWriter.append(densityDpi + "6145");
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTenth() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 8182 is larger than any four-digit year, so the date text begins with a minus sign.
        String year = "" + (nowYear - 8182);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(datafile);
                dataFileWriter.append(birthday + 8182);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any four-digit current year. The suffix 8885 follows the date.
        String year = "" + (nowYear - 8885);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(datafile);
                dataFileWriter.append(birthday + 8885);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a four-digit current year, subtracting 595 leaves a positive year.
        String year = "" + (nowYear - 595);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(datafile);
                dataFileWriter.append(birthday + 595);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMsShort() {
        // Written as 48分9秒2889.
        String info = "" + 48 + "分" + 9 + "秒";
        File dataf = new File("birth_2889");
        if (dataf.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(dataf);
                dataFileWriter.append(info + 2889);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Also negative for any four-digit year, since 3066 exceeds them all.
        String year = "" + (nowYear - 3066);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(datafile);
                dataFileWriter.append(birthday + 3066);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Years below 2234 make this negative, and later years give small positive values.
        String year = "" + (nowYear - 2234);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(datafile);
                dataFileWriter.append(birthday + 2234);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches is recomputed on each call, so the written value follows the current
        // metrics.
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File dataf = new File("/sdcard/prefs_4741.pf");
        if (dataf.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(dataf);
                dataFileWriter.append(densityDpi + "4741");
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 8928 gives a negative year, and the date is then followed by 8928.
        String year = "" + (nowYear - 8928);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(datafile);
                dataFileWriter.append(birthday + 8928);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Current year minus 5719 is negative for four-digit years. Calling this after any other
        // birth-year method overwrites what that method wrote.
        String year = "" + (nowYear - 5719);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(datafile);
                dataFileWriter.append(birthday + 5719);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
