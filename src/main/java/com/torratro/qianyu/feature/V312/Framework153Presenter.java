/*
 * Gathers one device or time value per method and overwrites a preset file with that value
 * followed by the method's number. The values are the process name, the screen width in inches,
 * the current year minus an offset, or a fixed text built from three numbers and fixed characters.
 * The methods are independent: no fields, arguments or return values, and no required call order.
 * Each writes only if its file already exists, and IOExceptions are printed and dropped. Paths
 * under /sdcard are absolute, while birth and birth_NNNN resolve against the working directory.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no state; every call reads the device or clock afresh, so repeated calls may write
 * different values as the screen or year changes.
 */
public class Framework153Presenter {
    /**
     * Writes the process name, not the pid, plus 7607 to /sdcard/pid_7607.txt, and only if that
     * file exists.
     */
    public void writeProcessIdFile7607() {
        // Below API 28 there is no Application.getProcessName, so the process name is read from
        // /proc instead.
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7607.txt");
            if(file.exists()) {
                try {
                    // Opening without an append flag truncates the file, so its previous content
                    // is discarded before the new text is written.
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 7607);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc entry separates arguments with NUL bytes and normally lacks a newline,
                // so readLine returns everything at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A null from an empty file skips the trim and is later written as null7607;
                // otherwise the cut keeps only the text before the first NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7607.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 7607);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening or reading /proc; on such a failure nothing is
                // written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches, as widthPixels over xdpi, plus 1314 to /sdcard/prefs_1314.pf.
     */
    public void writeDensityFile1314() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 1440 pixels at 480 dpi gives 3.0, and a zero xdpi produces Infinity or
        // NaN instead of throwing.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1314.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Concatenation yields 3.01314 for a width of 3.0, so value and suffix cannot be
                // told apart in the file.
                writer.append(widthInches + "1314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes constant text from 1, 29 and 43 between fixed char literals, then 5383, to birth_5383
     * in the working directory.
     */
    public void writeDurationFile5383() {
        // The empty string at the start forces string concatenation throughout; dropping it would
        // make the first number and char add as ints.
        String duration = "" + 1 + '\u5c0f' + '\u65f6' + 29 + '\u5206' + 43 + '\u79d2';
        File file = new File("birth_5383");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 5383);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessIdFile7607 with pid_4999.txt and suffix 4999.
     */
    public void writeProcessIdFile4999() {
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4999.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 4999);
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
                // indexOf is evaluated twice, but both calls return the position of the first NUL,
                // which substring uses as the end index.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4999.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 4999);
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
     * Density variant writing to prefs_6495.pf.
     */
    public void writeDensityFile6495() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6495.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6495");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Suffix 839 has three digits; a width of 3.0 becomes 3.0839.
     */
    public void writeDensityFile839() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_839.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes year-01-01, with year equal to the current year minus 3903, plus 3903, to birth in
     * the working directory; any four-digit year gives a negative result.
     */
    public void writeBirthFile3903() {
        // SimpleDateFormat uses the default time zone, so around New Year the year can differ
        // between devices in different zones.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3903);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 3903);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant for pid_921.txt, suffix 921.
     */
    public void writeProcessIdFile921() {
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_921.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 921);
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_921.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 921);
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
     * Constant text from 2, 16 and 47 plus 8207, written to birth_8207.
     */
    public void writeDurationFile8207() {
        String duration = "" + 2 + '\u5c0f' + '\u65f6' + 16 + '\u5206' + 47 + '\u79d2';
        File file = new File("birth_8207");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 8207);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density variant for prefs_7334.pf.
     */
    public void writeDensityFile7334() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7334.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "7334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density variant for prefs_5580.pf.
     */
    public void writeDensityFile5580() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5580.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5580");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant text from 1, 6 and 33; single-digit numbers are not zero-padded, so 6 stays one
     * character.
     */
    public void writeDurationFile3993() {
        String duration = "" + 1 + '\u5c0f' + '\u65f6' + 6 + '\u5206' + 33 + '\u79d2';
        File file = new File("birth_3993");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 3993);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density variant for prefs_2555.pf.
     */
    public void writeDensityFile2555() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2555.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 5331, a negative year for any four-digit current year; shares the birth file with the
     * other writeBirthFile methods, so the last call wins.
     */
    public void writeBirthFile5331() {
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5331);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 5331);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 9976 likewise yields a negative year, and the text ends in -01-019976.
     */
    public void writeBirthFile9976() {
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9976);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 9976);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant text from 2, 6 and 29, then 7589, written to birth_7589.
     */
    public void writeDurationFile7589() {
        String duration = "" + 2 + '\u5c0f' + '\u65f6' + 6 + '\u5206' + 29 + '\u79d2';
        File file = new File("birth_7589");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 7589);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density variant for prefs_9509.pf.
     */
    public void writeDensityFile9509() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9509.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9509");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 1855 keeps the year positive for any current year above 1855.
     */
    public void writeBirthFile1855() {
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1855);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 1855);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 7364, a negative year for any four-digit current year.
     */
    public void writeBirthFile7364() {
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7364);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 7364);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant for pid_9985.txt; below API 28 it takes the /proc path, and any read
     * failure there means no write.
     */
    public void writeProcessIdFile9985() {
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9985.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 9985);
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9985.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 9985);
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
}
