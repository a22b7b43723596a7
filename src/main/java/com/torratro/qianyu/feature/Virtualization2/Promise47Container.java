/*
 * Gathers small pieces of runtime and device data and writes each one, followed by a numeric
 * suffix, into a file: the current process name, the screen width in inches, a fixed
 * minutes-and-seconds text, or the current year minus a constant. The class keeps no fields, so
 * each method stands alone, takes no arguments, returns nothing and can be called in any order. A
 * method writes only when its target file already exists, and the writer it opens replaces
 * whatever the file held before. I/O failures are caught and printed with printStackTrace instead
 * of being thrown to the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Instances carry no state, so any instance gives the same results. The methods fall into four
 * kinds that differ only in the file path and the suffix each one writes.
 */
public class Promise47Container {
    /**
     * Writes this process's name plus "1180" to /sdcard/pid_1180.txt.
     */
    public void writeProcessNameFile1180() {
        // Application.getProcessName is available only from API 28, so older releases take the
        // name from the kernel's per-process cmdline entry instead.
        if (Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry stores the arguments separated by NUL bytes, usually without a
                // line break, so readLine normally returns every argument in a single string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the null check below keeps that
                // case away from indexOf.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "name\0x" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target path is checked only after cmdline has been read, so the read happens
                // even when there is nowhere to write.
                File pidFile = new File("/sdcard/pid_1180.txt");
                // A missing file is left missing and nothing is written. If the path is a
                // directory, the FileWriter constructor throws, and the inner catch handles it.
                if (pidFile.exists()) {
                    try {
                        // FileWriter(File) opens without append mode and truncates the file, so
                        // the append call writes into an empty file and the file ends up holding
                        // only this one string.
                        FileWriter pidWriter = new FileWriter(pidFile);
                        // A null name is concatenated as the text "null", which gives "null1180".
                        pidWriter.append((CharSequence) (processName + "1180"));
                        pidWriter.close();
                    } catch (IOException e) {
                        // This inner catch handles only write failures, so they never reach the
                        // outer handler, which is meant for failures while reading cmdline.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // Reached when cmdline cannot be opened or read; in that case the target file is
                // not touched at all.
                e2.printStackTrace();
            }
        } else {
            // On API 28 and above the name is fetched.
            String processName = Application.getProcessName();
            // On this branch the name comes from a platform call rather than a file read, so the
            // only IOException that can occur here comes from the write below.
            File pidFile = new File("/sdcard/pid_1180.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // The content format is the same as on the older-release branch: the name
                    // immediately followed by the suffix, with no separator.
                    pidWriter.append((CharSequence) (processName + "1180"));
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by "179", to /sdcard/prefs_179.pf if
     * that file exists.
     */
    public void writeScreenWidthFile179() {
        // Resources.getSystem() needs no Context, so this method works without an Application or
        // Activity reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, and xdpi is horizontal pixels per inch, so
        // the result is in inches. For example, 1080 / 400.0 = 2.7. If xdpi were 0, the quotient
        // would be Infinity, or NaN when widthPixels is also 0.
        float width = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_179.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                // Float's text form follows directly by the suffix: 2.7 becomes "2.7179". Nothing
                // marks where the number ends, so a reader has to know the suffix length to split
                // the two apart.
                prefsFileWriter.append((CharSequence) (width + "179"));
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, followed by "177", to the relative file birth_177 if it
     * exists.
     */
    public void writeDurationFile177() {
        // Concatenation runs left to right, and one operand is already a String, so the numbers
        // are never added together: 2 + "分" is "2分", then "2分57", then "2分57秒". The file receives
        // "2分57秒177".
        String duration = (2 + "分") + 57 + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // /sdcard.
        File durationFile = new File("birth_177");
        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append((CharSequence) (duration + "177"));
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes an hours-minutes-seconds text, followed by "8629", to the relative file birth_8629 if
     * it exists.
     */
    public void writeDurationFile8629() {
        // The inner parentheses do not change the result, because the evaluation is left to right
        // anyway: "2小时", "2小时23分", then "2小时23分49秒". The file gets "2小时23分49秒8629".
        String duration = ((2 + "小时") + 23 + "分") + 49 + "秒";
        File durationFile = new File("birth_8629");
        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append((CharSequence) (duration + "8629"));
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2978 as a "-01-01" date text to the relative file birth if it
     * exists, followed by "2978".
     */
    public void writeBirthYearFile2978() {
        // The "yyyy" pattern formats with the default locale and time zone, so the year is the one
        // in effect on the device at the moment of the call.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Subtracting 2978 makes the value negative for any year below 2978. A result of -900
        // is written as "-900-01-012978".
        String birth = "" + (Integer.valueOf(formatter.format(new Date())).intValue() - 2978);
        String birth2 = birth + "-01-01";
        // Every birth-year method in this class and in Protocol110Bean targets this same relative
        // name. Each write truncates the file, so the method called last decides what the file
        // contains.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((CharSequence) (birth2 + "2978"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7373, with "-01-01" and then "7373" appended, to the shared
     * birth file if it exists.
     */
    public void writeBirthYearFile7373() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Any year below 7373 gives a negative difference, so the text starts with a minus sign.
        // For example, a difference of -5350 becomes "-5350-01-017373".
        String birth = "" + (Integer.valueOf(formatter.format(new Date())).intValue() - 7373);
        String birth2 = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((CharSequence) (birth2 + "7373"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two branches as writeProcessNameFile1180 but writes to /sdcard/pid_468.txt
     * with the three-digit suffix "468".
     */
    public void writeProcessNameFile468() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The truncation at the first NUL applies only on the cmdline path. The platform
                // call on the other branch already returns the bare name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_468.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        // Because the file is opened in truncating mode, repeated calls leave a
                        // single copy of name plus "468" rather than accumulating copies.
                        pidWriter.append((CharSequence) (processName + "468"));
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            // No cmdline read happens on API 28 and later, so the target file's existence is
            // checked right away.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_468.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append((CharSequence) (processName + "468"));
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the current year minus 7103, then "-01-01" and "7103", to the shared birth file. This
     * overwrites whatever another birth-year method wrote there.
     */
    public void writeBirthYearFile7103() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit year text into a number before the subtraction.
        // Converting back via "" + int turns a negative result into a leading minus sign.
        String birth = "" + (Integer.valueOf(formatter.format(new Date())).intValue() - 7103);
        String birth2 = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((CharSequence) (birth2 + "7103"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "2789" to /sdcard/pid_2789.txt when that file already
     * exists. Names longer than one line of cmdline are cut at the first line break by readLine.
     */
    public void writeProcessNameFile2789() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2789.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append((CharSequence) (processName + "2789"));
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2789.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append((CharSequence) (processName + "2789"));
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the current year minus 2561, then "-01-01" and "2561", to the shared birth file if it
     * exists.
     */
    public void writeBirthYearFile2561() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Years below 2561 give a negative value. For example, a difference of -536 is written as
        // "-536-01-012561", so the text has no fixed width.
        String birth = "" + (Integer.valueOf(formatter.format(new Date())).intValue() - 2561);
        String birth2 = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((CharSequence) (birth2 + "2561"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8757, with "-01-01" and "8757" appended, to the shared birth
     * file.
     */
    public void writeBirthYearFile8757() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(formatter.format(new Date())).intValue() - 8757);
        String birth2 = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((CharSequence) (birth2 + "8757"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6876" to /sdcard/pid_6876.txt on either side of the API 28
     * split.
     */
    public void writeProcessNameFile6876() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6876.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append((CharSequence) (processName + "6876"));
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // A failure to read cmdline leaves /sdcard/pid_6876.txt untouched, even if the
                // file exists.
                e2.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6876.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append((CharSequence) (processName + "6876"));
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the screen width in inches plus "1430" to /sdcard/prefs_1430.pf if it exists.
     */
    public void writeScreenWidthFile1430() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, a 720-pixel width at 320.0 pixels per inch gives 2.25, so the file receives
        // "2.251430".
        float width = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1430.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append((CharSequence) (width + "1430"));
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix "5286" to /sdcard/prefs_5286.pf.
     */
    public void writeScreenWidthFile5286() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5286.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append((CharSequence) (width + "5286"));
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时47分44秒" followed by "6464" to the relative file birth_6464 if it exists.
     */
    public void writeDurationFile6464() {
        String duration = ((1 + "小时") + 47 + "分") + 44 + "秒";
        File durationFile = new File("birth_6464");
        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append((CharSequence) (duration + "6464"));
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9971" to /sdcard/pid_9971.txt when that file exists.
     */
    public void writeProcessNameFile9971() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9971.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append((CharSequence) (processName + "9971"));
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9971.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append((CharSequence) (processName + "9971"));
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the process name plus "8968" to /sdcard/pid_8968.txt when that file exists.
     */
    public void writeProcessNameFile8968() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8968.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append((CharSequence) (processName + "8968"));
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            // On API 28 and later the name comes straight from the platform, with no cmdline
            // parsing.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8968.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append((CharSequence) (processName + "8968"));
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Offset and suffix are both 1761, which still gives a negative year for any year below
     * 1761.
     */
    public void writeBirthYearFile1761() {
        // The year text depends on the default time zone, so around the turn of a year two devices
        // can write different values.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birth = "" + (Integer.valueOf(formatter.format(new Date())).intValue() - 1761);
        String birth2 = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append((CharSequence) (birth2 + "1761"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5983" to /sdcard/pid_5983.txt if the file exists. Both
     * branches produce the same text format.
     */
    public void writeProcessNameFile5983() {
        if (Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5983.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append((CharSequence) (processName + "5983"));
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5983.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append((CharSequence) (processName + "5983"));
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the screen width in inches plus "6664" to /sdcard/prefs_6664.pf if it exists.
     */
    public void writeScreenWidthFile6664() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels reflects the display as Resources.getSystem() reports it when the call is
        // made, so the value can differ between calls if those metrics change.
        float width = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6664.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append((CharSequence) (width + "6664"));
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
