/*
 * Holds the same four kinds of writer methods as FileStatusWriter in this package, each standalone
 * with no shared fields. A method produces a constant duration string, the process name, the
 * screen width in inches, or a date whose year is the current year minus a constant. It writes
 * only if its target already exists, truncating it and writing the value plus the digit group from
 * its name. The date methods all target the relative file birth, also used by FileStatusWriter, so
 * across both classes the last such call decides its contents. Errors are printed and never
 * rethrown, so callers cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class LogEntryWriter {
    /**
     * Writes a constant minutes-and-seconds string, not a measured interval: 26分38秒1598.
     */
    public void writeElapsedMinutes1598() {
        String elapsedHours = 26 + "分" + 38 + "秒";
        File fileElapsedHours = new File("birth_1598");
        // exists() gates the write, so the method never creates birth_1598; a missing file makes
        // the call do nothing.
        if (fileElapsedHours.exists()) {
            try {
                // Overwrite mode empties the file before append() runs, so repeated calls leave
                // one copy of the text, not several.
                FileWriter elapsedHoursWriter = new FileWriter(fileElapsedHours);
                elapsedHoursWriter.append(elapsedHours + "1598");
                elapsedHoursWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built left to right: 1 + "小时" is already a String, so 27, 15 and the tag are appended as
     * text, giving 1小时27分15秒5235; two leading int operands would have been added numerically
     * first.
     */
    public void writeElapsedHours5235() {
        String elapsedHours = 1 + "小时" + 27 + "分" + 15 + "秒";
        File fileElapsedHours = new File("birth_5235");
        if (fileElapsedHours.exists()) {
            try {
                FileWriter elapsedHoursWriter = new FileWriter(fileElapsedHours);
                elapsedHoursWriter.append(elapsedHours + "5235");
                elapsedHoursWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8560() {
        // The process name is read only through
        // Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the static Application.getProcessName() supplies the name, with
            // no /proc access.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8560.txt");
            if (file.exists()) {
                try {
                    FileWriter objCmd = new FileWriter(file);
                    objCmd.append(cmdline + "8560");
                    objCmd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from /proc/<pid>/cmdline, which holds the process's
                // NUL-separated arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument survives; with no NUL present
                // the line is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8560.txt");
                if (file.exists()) {
                    try {
                        FileWriter objCmd = new FileWriter(file);
                        objCmd.append(cmdline + "8560");
                        // Both branches write the same file in the same format, so the text in
                        // pid_8560.txt looks the same at every API level.
                        objCmd.close();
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
     * Physical screen width: 720 px at an xdpi of 320 gives 2.25, written as 2.251615.
     */
    public void writeScreenWidthRatio1615() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File configFile = new File("/sdcard/prefs_1615.pf");
        if (configFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configFile);
                // The float becomes text through Float.toString, so very small or very large
                // values appear in scientific notation, such as 1.0E-4 followed by the tag.
                objCfg.append(width + "1615");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessCmdline8560, writing to /sdcard/pid_9025.txt.
     */
    public void writeProcessCmdline9025() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9025.txt");
            if (file.exists()) {
                try {
                    FileWriter objCmd = new FileWriter(file);
                    objCmd.append(cmdline + "9025");
                    objCmd.close();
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
                File file = new File("/sdcard/pid_9025.txt");
                if (file.exists()) {
                    try {
                        FileWriter objCmd = new FileWriter(file);
                        objCmd.append(cmdline + "9025");
                        objCmd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry lands here and skips the write entirely, so the target
                // file keeps its old contents.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1510 is subtracted from the parsed year; like every year method in both classes it
     * writes to birth.
     */
    public void writeBirthYearStart1510() {
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A subtraction result like 514 produces the text 514-01-011510 once the suffix and tag
        // are added, without padding to four digits.
        String formattedDate = currentYear - 1510 + "";
        String formattedDate1 = formattedDate + "-01-01";
        File configurationFile = new File("birth");
        if (configurationFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configurationFile);
                objCfg.append(formattedDate1 + "1510");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_9738.pf; the value is joined to the tag with nothing between
     * them.
     */
    public void writeScreenWidthRatio9738() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File configFile = new File("/sdcard/prefs_9738.pf");
        if (configFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configFile);
                objCfg.append(width + "9738");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each width method has its own prefs_ file on /sdcard, so the width writers never write to
     * the same path.
     */
    public void writeScreenWidthRatio5809() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File configFile = new File("/sdcard/prefs_5809.pf");
        if (configFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configFile);
                objCfg.append(width + "5809");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and tag 8719, same layout as the others.
     */
    public void writeBirthYearStart8719() {
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String formattedDate = currentYear - 8719 + "";
        String formattedDate1 = formattedDate + "-01-01";
        File configurationFile = new File("birth");
        if (configurationFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configurationFile);
                objCfg.append(formattedDate1 + "8719");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6277.txt, same branch split on API 28.
     */
    public void writeProcessCmdline6277() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6277.txt");
            if (file.exists()) {
                try {
                    FileWriter objCmd = new FileWriter(file);
                    objCmd.append(cmdline + "6277");
                    objCmd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The entry is read with a single readLine(), so the reader can be closed straight
                // after.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6277.txt");
                if (file.exists()) {
                    try {
                        FileWriter objCmd = new FileWriter(file);
                        objCmd.append(cmdline + "6277");
                        objCmd.close();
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
     * Two-hour constant: 2小时46分24秒9984.
     */
    public void writeElapsedHours9984() {
        String elapsedHours = 2 + "小时" + 46 + "分" + 24 + "秒";
        File fileElapsedHours = new File("birth_9984");
        if (fileElapsedHours.exists()) {
            try {
                FileWriter elapsedHoursWriter = new FileWriter(fileElapsedHours);
                elapsedHoursWriter.append(elapsedHours + "9984");
                elapsedHoursWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 6226; its output replaces any earlier year method's text in birth.
     */
    public void writeBirthYearStart6226() {
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String formattedDate = currentYear - 6226 + "";
        String formattedDate1 = formattedDate + "-01-01";
        File configurationFile = new File("birth");
        if (configurationFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configurationFile);
                objCfg.append(formattedDate1 + "6226");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds constant: 57分16秒3436, written to the relative file birth_3436.
     */
    public void writeElapsedMinutes3436() {
        String elapsedHours = 57 + "分" + 16 + "秒";
        File fileElapsedHours = new File("birth_3436");
        if (fileElapsedHours.exists()) {
            try {
                FileWriter elapsedHoursWriter = new FileWriter(fileElapsedHours);
                elapsedHoursWriter.append(elapsedHours + "3436");
                elapsedHoursWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-scale constant: 1小时47分43秒6463.
     */
    public void writeElapsedHours6463() {
        String elapsedHours = 1 + "小时" + 47 + "分" + 43 + "秒";
        File fileElapsedHours = new File("birth_6463");
        if (fileElapsedHours.exists()) {
            try {
                FileWriter elapsedHoursWriter = new FileWriter(fileElapsedHours);
                elapsedHoursWriter.append(elapsedHours + "6463");
                elapsedHoursWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer tagged 7427; nothing is written unless /sdcard/pid_7427.txt exists.
     */
    public void writeProcessCmdline7427() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7427.txt");
            if (file.exists()) {
                try {
                    FileWriter objCmd = new FileWriter(file);
                    objCmd.append(cmdline + "7427");
                    objCmd.close();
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
                File file = new File("/sdcard/pid_7427.txt");
                if (file.exists()) {
                    try {
                        FileWriter objCmd = new FileWriter(file);
                        objCmd.append(cmdline + "7427");
                        objCmd.close();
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
     * Width writer for /sdcard/prefs_9530.pf, computed at call time from system display metrics.
     */
    public void writeScreenWidthRatio9530() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File configFile = new File("/sdcard/prefs_9530.pf");
        if (configFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configFile);
                objCfg.append(width + "9530");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_7236.pf; a zero xdpi would produce Infinity or NaN text
     * instead of throwing.
     */
    public void writeScreenWidthRatio7236() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File configFile = new File("/sdcard/prefs_7236.pf");
        if (configFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configFile);
                objCfg.append(width + "7236");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_3125.pf, same inches computation as the others.
     */
    public void writeScreenWidthRatio3125() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File configFile = new File("/sdcard/prefs_3125.pf");
        if (configFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configFile);
                objCfg.append(width + "3125");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer tagged 6467; an empty cmdline entry yields the text null6467 on the
     * older-API branch.
     */
    public void writeProcessCmdline6467() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6467.txt");
            if (file.exists()) {
                try {
                    FileWriter objCmd = new FileWriter(file);
                    objCmd.append(cmdline + "6467");
                    objCmd.close();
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
                File file = new File("/sdcard/pid_6467.txt");
                if (file.exists()) {
                    try {
                        FileWriter objCmd = new FileWriter(file);
                        objCmd.append(cmdline + "6467");
                        objCmd.close();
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
     * Year writer with offset and tag 7780; a difference of 882 would give 882-01-017780, never a
     * padded four-digit year.
     */
    public void writeBirthYearStart7780() {
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String formattedDate = currentYear - 7780 + "";
        String formattedDate1 = formattedDate + "-01-01";
        File configurationFile = new File("birth");
        if (configurationFile.exists()) {
            try {
                FileWriter objCfg = new FileWriter(configurationFile);
                objCfg.append(formattedDate1 + "7780");
                objCfg.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
