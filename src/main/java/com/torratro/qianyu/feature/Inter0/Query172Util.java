/*
 * Copies a few derived values into files that must already exist, each public method standing
 * alone. The process name comes from Application.getProcessName on API 28 and up, or from
 * /proc/<pid>/cmdline below that. The screen width in inches comes from system display metrics, a
 * year is offset from the current year, and fixed duration text is built from literals. Each
 * value, followed by the method's numeric suffix, replaces the file's content because FileWriter
 * truncates on open. All year methods share the relative file birth, so the last call decides its
 * content. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Query172Util {
    /**
     * Chooses the source by SDK level: the static Application.getProcessName from API 28,
     * otherwise the first NUL-terminated field of /proc/<pid>/cmdline. The result plus 3379
     * replaces the content of /sdcard/pid_3379.txt when that file exists.
     */
    public void writeProcessCmdlinePid3379() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3379.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3379");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset, and at most one line is
                // read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before any writer is opened, so at most one of the two
                // files is open at a time.
                reader.close();
                // A null line from an empty cmdline bypasses the trim and reaches the writer as
                // the text null3379.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3379.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3379");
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
     * The offset is 1621, so for current year Y the file ends as (Y-1621)-01-01 followed by 1621.
     * The year is not zero-padded, so a three-digit result stays three digits.
     */
    public void writeYearBirth1621() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1621);
        String date = year + "-01-01";
        // Shared relative file for every year method in this class; each call replaces the
        // previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-route process-name capture as writeProcessCmdlinePid3379, targeting
     * /sdcard/pid_5443.txt with suffix 5443.
     */
    public void writeProcessCmdlinePid5443() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5443.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5443");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the first argument only, e.g. app.name\0--flag becomes app.name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5443.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5443");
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
     * Writes (Y-3288)-01-01 followed by 3288 to the shared birth file; the year is negative for
     * any Y below 3288.
     */
    public void writeYearBirth3288() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3288);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3288");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches from system display metrics: 1200 px at 400 dpi gives 3.0, stored as 3.0958,
     * with the suffix directly after the fraction digits.
     */
    public void writeScreenWidthPrefs958() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        // Without an existing file nothing is created or written.
        File file = new File("/sdcard/prefs_958.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6997, which gives a negative year for any current year below 6997.
     */
    public void writeYearBirth6997() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6997);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 5734 and writes the result to birth with suffix 5734, replacing any earlier year
     * method's output.
     */
    public void writeYearBirth5734() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5734);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * For example 800 px at 320 dpi gives 2.5, stored as 2.51828.
     */
    public void writeScreenWidthPrefs1828() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1828.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "1828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name capture with suffix 9669; on API 28 and above /proc is not read at all.
     */
    public void writeProcessCmdlinePid9669() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9669.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9669");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without this cut, the NUL characters and later arguments would be written into
                // the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9669.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9669");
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
     * Writes the fixed text 1小时24分38秒5078.
     */
    public void writeDurationBirth5078() {
        String duration = 1 +"小时"+ 24 +"分"+ 38 +"秒";
        File file = new File("birth_5078");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * xdpi is a float, so the division keeps its fraction; dividing int by int would drop it.
     */
    public void writeScreenWidthPrefs5785() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5785.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时28分30秒8910.
     */
    public void writeDurationBirth8910() {
        String duration = 2 +"小时"+ 28 +"分"+ 30 +"秒";
        File file = new File("birth_8910");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A zero xdpi yields Infinity or NaN instead of throwing, and that text is written with suffix
     * 1683.
     */
    public void writeScreenWidthPrefs1683() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1683.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "1683");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, giving 32分35秒1955.
     */
    public void writeDurationBirth1955() {
        String duration = 32 +"分"+ 35 +"秒";
        File file = new File("birth_1955");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracting only 355 leaves any four-digit year at 645 or more, so no minus sign appears.
     */
    public void writeYearBirth355() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-355);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 7623, so the year is negative for any current year below 7623.
     */
    public void writeYearBirth7623() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7623);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 14分14秒854; the minutes and seconds are both 14.
     */
    public void writeDurationBirth854() {
        String duration = 14 +"分"+ 14 +"秒";
        File file = new File("birth_854");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "854");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时33分10秒5590.
     */
    public void writeDurationBirth5590() {
        String duration = 1 +"小时"+ 33 +"分"+ 10 +"秒";
        File file = new File("birth_5590");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 44分17秒2657.
     */
    public void writeDurationBirth2657() {
        String duration = 44 +"分"+ 17 +"秒";
        File file = new File("birth_2657");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2657");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The offset 9286 is the largest among this class's year methods, so the year is negative for
     * any current year below 9286.
     */
    public void writeYearBirth9286() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9286);
        String date = year + "-01-01";
        // Same shared birth file; whichever year method runs last determines its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}
