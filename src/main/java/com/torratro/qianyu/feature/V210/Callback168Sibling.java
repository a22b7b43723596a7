/*
 * Writes short text records into files only when they already exist: the process name, the screen
 * width in inches, a date string derived from the current year, or a fixed duration text. Each
 * record has the method's numeric suffix appended. There are no fields, so each public method runs
 * on its own, and its only effect is replacing one file's contents. All four writeBirthYear
 * methods write the same relative file "birth", so when several run, the last one decides the
 * contents. Errors from opening, reading or writing are printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields and only the default constructor. The methods need the Android runtime classes
 * Build, Application and Resources.
 */
public class Callback168Sibling {

    /**
     * Writes "2分19秒139" into the relative file "birth_139", if it exists. The minute and second
     * counts are literals, so the text is the same on every call.
     */
    public void writeBirthDuration139() {
        // Concatenation runs left to right, starting from an int plus a String, so 2 becomes the
        // text "2" rather than being added to 19.
        String message = 2 + "分" + 19 + "秒";
        // The relative path resolves against the process's current working directory.
        File outputDir = new File("birth_139");
        // A missing file makes the call do nothing, with no error.
        if (outputDir.exists()) {
            try {
                // Opening without append mode truncates the file, so repeated calls leave one copy
                // of the text instead of piling copies up.
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(message + "139"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores widthPixels / xdpi, the display width in inches, with "9437" in
     * /sdcard/prefs_9437.pf.
     */
    public void writeDisplayDensity9437() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // For example, widthPixels 720 and xdpi 320 give 2.25, which is written as "2.259437".
        float dpi = (float) metric.widthPixels / metric.xdpi;
        File outputDir = new File("/sdcard/prefs_9437.pf");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(dpi + "9437"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 579 as "<n>-01-01", followed by "579", into "birth".
     */
    public void writeBirthYear579() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The catch handles only IOException, so a NumberFormatException from parsing the
        // formatted year would reach the caller.
        String birth = "" + (Integer.valueOf(sdf.format(date)) - 579);
        // For a year Y the content is (Y - 579) followed by "-01-01579", with the suffix joined
        // directly to the day.
        birth += "-" + "01" + "-" + "01";
        // writeBirthYear1998, writeBirthYear1283 and writeBirthYear6169 write this same path. Each
        // write truncates, so only the last text stays.
        File outputDir = new File("birth");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(birth + "579"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 1998 subtracted and appended, written to the shared "birth" file.
     */
    public void writeBirthYear1998() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The difference is not zero-padded, so a difference of 7 gives "7-01-01".
        String birth = "" + (Integer.valueOf(sdf.format(date)) - 1998);
        birth += "-" + "01" + "-" + "01";
        File outputDir = new File("birth");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(birth + "1998"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分58秒6898" into "birth_6898", where 小时, 分 and 秒 mark hours, minutes and seconds.
     */
    public void writeBirthDuration6898() {
        String message = 1 + "小时" + 54 + "分" + 58 + "秒";
        File outputDir = new File("birth_6898");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(message + "6898"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "41分30秒2490" into "birth_2490" when that file exists.
     */
    public void writeBirthDuration2490() {
        String message = 41 + "分" + 30 + "秒";
        File outputDir = new File("birth_2490");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(message + "2490"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 1283 subtracted and appended, written to "birth".
     */
    public void writeBirthYear1283() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sdf.format(date)) - 1283);
        birth += "-" + "01" + "-" + "01";
        File outputDir = new File("birth");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(birth + "1283"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 6169. The difference is negative for any year below 6169, so the text then
     * starts with a minus sign.
     */
    public void writeBirthYear6169() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sdf.format(date)) - 6169);
        birth += "-" + "01" + "-" + "01";
        File outputDir = new File("birth");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(birth + "6169"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8712" to /sdcard/prefs_8712.pf, if present.
     */
    public void writeDisplayDensity8712() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metric.widthPixels / metric.xdpi;
        File outputDir = new File("/sdcard/prefs_8712.pf");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(dpi + "8712"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6348" to /sdcard/prefs_6348.pf, if present.
     */
    public void writeDisplayDensity6348() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metric.widthPixels / metric.xdpi;
        File outputDir = new File("/sdcard/prefs_6348.pf");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(dpi + "6348"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePid8470() {
        // From API 28 on, only the process name is requested.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // getProcessName is a static call, so no Application instance or Context is needed.
            String line = Application.getProcessName();
            File outputDir = new File("/sdcard/pid_8470.txt");
            if (outputDir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputDir);
                    fileWriter.append(String.valueOf(line + "8470"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from /proc/<own pid>/cmdline, whose single line
                // holds all the NUL-separated arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL separates the process name from any
                // further arguments. The null check covers an empty cmdline.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The target is checked only after a successful read. A read failure goes to the
                // outer catch, and nothing is written.
                File outputDir = new File("/sdcard/pid_8470.txt");
                if (outputDir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputDir);
                        fileWriter.append(String.valueOf(line + "8470"));
                        fileWriter.close();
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
     * Writes the width in inches plus "3201" to /sdcard/prefs_3201.pf, if present.
     */
    public void writeDisplayDensity3201() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metric.widthPixels / metric.xdpi;
        File outputDir = new File("/sdcard/prefs_3201.pf");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(dpi + "3201"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2476" to /sdcard/pid_2476.txt, choosing the source by API
     * level.
     */
    public void writePid2476() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputDir = new File("/sdcard/pid_2476.txt");
            if (outputDir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputDir);
                    fileWriter.append(String.valueOf(line + "2476"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputDir = new File("/sdcard/pid_2476.txt");
                if (outputDir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputDir);
                        fileWriter.append(String.valueOf(line + "2476"));
                        fileWriter.close();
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
     * Writes "2小时17分45秒8265" into "birth_8265" when that file exists.
     */
    public void writeBirthDuration8265() {
        String message = 2 + "小时" + 17 + "分" + 45 + "秒";
        File outputDir = new File("birth_8265");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(message + "8265"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分57秒1917" into "birth_1917" when that file exists.
     */
    public void writeBirthDuration1917() {
        String message = 31 + "分" + 57 + "秒";
        File outputDir = new File("birth_1917");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(message + "1917"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4780" to /sdcard/pid_4780.txt, if present.
     */
    public void writePid4780() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputDir = new File("/sdcard/pid_4780.txt");
            if (outputDir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputDir);
                    fileWriter.append(String.valueOf(line + "4780"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputDir = new File("/sdcard/pid_4780.txt");
                if (outputDir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputDir);
                        fileWriter.append(String.valueOf(line + "4780"));
                        fileWriter.close();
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
     * Writes the process name plus "4140" to /sdcard/pid_4140.txt, if present.
     */
    public void writePid4140() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputDir = new File("/sdcard/pid_4140.txt");
            if (outputDir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputDir);
                    fileWriter.append(String.valueOf(line + "4140"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputDir = new File("/sdcard/pid_4140.txt");
                if (outputDir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputDir);
                        fileWriter.append(String.valueOf(line + "4140"));
                        fileWriter.close();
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
     * Writes the width in inches plus "4043" to /sdcard/prefs_4043.pf, if present.
     */
    public void writeDisplayDensity4043() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metric.widthPixels / metric.xdpi;
        File outputDir = new File("/sdcard/prefs_4043.pf");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(dpi + "4043"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "43分39秒2619" into "birth_2619" when that file exists.
     */
    public void writeBirthDuration2619() {
        String message = 43 + "分" + 39 + "秒";
        File outputDir = new File("birth_2619");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(message + "2619"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分18秒738" into "birth_738" when that file exists. As with every write here, the
     * previous contents are replaced.
     */
    public void writeBirthDuration738() {
        String message = 12 + "分" + 18 + "秒";
        File outputDir = new File("birth_738");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(message + "738"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
