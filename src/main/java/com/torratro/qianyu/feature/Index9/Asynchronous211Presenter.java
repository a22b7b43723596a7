/*
 * Holds independent methods that each write one string into a file only if that file already
 * exists, replacing its old contents. No fields are shared, and the order of calls does not matter
 * except for the shared file. Every year-offset method writes to the relative file birth, which
 * Asynchronous204Presenter's year writers also use, so the most recent call wins. Other methods
 * write a fixed hour-minute-second duration to birth_<suffix>, the process name to
 * /sdcard/pid_<suffix>.txt, or a width-over-xdpi ratio to /sdcard/prefs_<suffix>.pf. Each string
 * ends with its numeric suffix and no separator. Exceptions are printed and swallowed.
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

public class Asynchronous211Presenter {

    /**
     * Current year minus 4609, then -01-01 and the suffix 4609; a year value of 5000 would give
     * 391-01-014609.
     */
    public void writeBirthYearFile4609() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        // The year comes from formatting the current date with yyyy and parsing the digits back
        // into an int.
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 4609);
        String birthText = currentYearText + "-01-01";
        // Relative path, resolved against the working directory; the file must exist beforehand,
        // since this method never creates it.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                // Opening with this constructor truncates the file, so only this call's text
                // remains.
                fw = new FileWriter(f);
                fw.append(birthText + "4609");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds without padding: the text written is 1小时37分6秒5826.
     */
    public void writeBirthDurationFile5826() {
        String durationText = new StringBuilder()
                .append(1).append("小时").append(37).append("分").append(6).append("秒")
                .toString();
        File f = new File("birth_5826");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(durationText + "5826");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 7306 into /sdcard/pid_7306.txt when that file exists, taking the
     * name from the API on P and later or from /proc before that.
     */
    public void writeProcessNameFile7306() {
        // From API 28 on, the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7306.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7306");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The process id is needed to build the /proc/<pid>/cmdline path read below.
            int pid = android.os.Process.myPid();
            String processName;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL and has no line break, so this read returns
                // all of it, or null for an empty entry.
                processName = reader.readLine();
                reader.close();
                // The null check stops indexOf being called on a missing line; with a NUL present,
                // only the text before it is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7306.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        // A null name would be written as the text null7306.
                        fw.append(processName + "7306");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be opened or read, so nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes exactly the same text as writeBirthYearFile380 in Asynchronous204Presenter, to the
     * same file.
     */
    public void writeBirthYearFile380Alt() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 380);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "380");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7012; years below 7012 give a negative leading number.
     */
    public void writeBirthYearFile7012() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 7012);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "7012");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 7306 writer, with target /sdcard/pid_1498.txt and suffix 1498.
     */
    public void writeProcessNameFile1498() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1498.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1498");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName;
            try {
                // Only the first line is read, which for cmdline is the whole NUL-separated
                // content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1498.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        // The inner try handles write failures apart from read failures, which the
                        // outer catch handles.
                        fw.append(processName + "1498");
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
     * Offset 1992 with suffix 1992.
     */
    public void writeBirthYearFile1992() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 1992);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "1992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is 2小时2分51秒7371.
     */
    public void writeBirthDurationFile7371() {
        String durationText = new StringBuilder()
                .append(2).append("小时").append(2).append("分").append(51).append("秒")
                .toString();
        File f = new File("birth_7371");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(durationText + "7371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3778 with suffix 3778, into the shared birth file.
     */
    public void writeBirthYearFile3778() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 3778);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "3778");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-xdpi ratio plus 3968 into /sdcard/prefs_3968.pf when present.
     */
    public void writeDisplayDensityPrefsFile3968() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 720 pixels at 320 dots per inch gives 2.25,
        // written as 2.253968.
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3968.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "3968");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written to prefs_2726.pf.
     */
    public void writeDisplayDensityPrefsFile2726() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2726.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "2726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2709 with suffix 2709.
     */
    public void writeBirthYearFile2709() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 2709);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "2709");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1486; a year value of 2000 would give 514.
     */
    public void writeBirthYearFile1486() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 1486);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "1486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_5197.pf; a zero xdpi would make the text Infinity or NaN rather than
     * raising an error.
     */
    public void writeDisplayDensityPrefsFile5197() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5197.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "5197");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5404 with suffix 5404.
     */
    public void writeBirthYearFile5404() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 5404);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "5404");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_4760.pf.
     */
    public void writeDisplayDensityPrefsFile4760() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4760.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(density + "4760");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6434 with suffix 6434; the result overwrites any earlier text in birth.
     */
    public void writeBirthYearFile6434() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 6434);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "6434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is 2小时6分50秒7610.
     */
    public void writeBirthDurationFile7610() {
        String durationText = new StringBuilder()
                .append(2).append("小时").append(6).append("分").append(50).append("秒")
                .toString();
        File f = new File("birth_7610");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(durationText + "7610");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6268 with suffix 6268.
     */
    public void writeBirthYearFile6268() {
        SimpleDateFormat yf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yf.format(new Date()));
        String currentYearText = "" + (currentYear - 6268);
        String birthText = currentYearText + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthText + "6268");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is 1小时34分40秒5680, into birth_5680 only if that file exists.
     */
    public void writeBirthDurationFile5680() {
        String durationText = new StringBuilder()
                .append(1).append("小时").append(34).append("分").append(40).append("秒")
                .toString();
        File f = new File("birth_5680");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(durationText + "5680");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
