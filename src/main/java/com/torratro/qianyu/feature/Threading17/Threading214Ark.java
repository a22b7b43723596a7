/*
 * Formats clock and device values into text and, only when the target file already exists,
 * overwrites that file with the text followed by a fixed digit suffix. There are four kinds of
 * value: the screen width in inches, a fixed hours-minutes-seconds duration, the current year
 * minus a fixed number, and the current process name. The class has no fields, and each method
 * opens its own writer, so calls do not depend on each other. The exception is the year methods,
 * which all overwrite the relative file "birth", also used by Threading164Ark, so the last call's
 * text is what remains there. Every I/O error is printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Threading214Ark {
    /**
     * Computes widthPixels / xdpi, the screen width in inches as float division, so 1440 / 560.0
     * gives 2.5714285. The result is written with 9144 appended, with no separator, to
     * /sdcard/prefs_9144.pf if that file exists.
     */
    public void writeDisplayDensityFileOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = metrics.widthPixels / metrics.xdpi;
        File filePreferences = new File("/sdcard/prefs_9144.pf");
        // A missing file is left missing; exists() is the only condition for writing.
        if(filePreferences.exists()) {
            try {
                // Overwrite mode: the file's previous contents are discarded before the record is
                // written.
                FileWriter writerPreferences = new FileWriter(filePreferences);
                String densityWithRecord = xDpi + "9144";
                writerPreferences.append(densityWithRecord);
                writerPreferences.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same density computation, written with suffix 9434 to /sdcard/prefs_9434.pf.
     */
    public void writeDisplayDensityFileTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = metrics.widthPixels / metrics.xdpi;
        File filePreferences = new File("/sdcard/prefs_9434.pf");
        if(filePreferences.exists()) {
            try {
                FileWriter writerPreferences = new FileWriter(filePreferences);
                String densityWithRecord = xDpi + "9434";
                writerPreferences.append(densityWithRecord);
                writerPreferences.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时18分8秒8288" (2 hours, 18 minutes, 8 seconds, then the suffix) to the relative file
     * birth_8288 when it exists.
     */
    public void writeDurationBirthFileTen() {
        int hours = 2, minutes = 18, seconds = 8;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";
        // The relative path resolves against the process working directory.
        File fileDurationBirth = new File("birth_8288");
        if(fileDurationBirth.exists()) {
            try {
                FileWriter writerDurationBirth = new FileWriter(fileDurationBirth);
                String birthDateWithRecord = durationString + "8288";
                writerDurationBirth.append(birthDateWithRecord);
                writerDurationBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时13分26秒8006" to birth_8006 when that file exists.
     */
    public void writeDurationBirthFileEleven() {
        int hours = 2, minutes = 13, seconds = 26;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";
        File fileDurationBirth = new File("birth_8006");
        if(fileDurationBirth.exists()) {
            try {
                FileWriter writerDurationBirth = new FileWriter(fileDurationBirth);
                String birthDateWithRecord = durationString + "8006";
                writerDurationBirth.append(birthDateWithRecord);
                writerDurationBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 4296 to the shared file "birth". The value is
     * negative for present-day years, so the text starts with "-".
     */
    public void writeBirthYearDateRecord() {
        int birthYear = 4296;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String nowYear = sdf.format(new Date());
        int cYear = Integer.valueOf(nowYear);
        int year = cYear - birthYear;
        String age = year + "";
        // With a negative difference the text starts with a minus sign, so -3 gives "-3-01-01".
        String birth = age + "-01-01";
        File fileBirth = new File("birth");
        if(fileBirth.exists()) {
            try {
                FileWriter writerBirth = new FileWriter(fileBirth);
                // The suffix follows with no delimiter, giving text of the form "-3-01-014296".
                String birthDateWithRecord = birth + "4296";
                writerBirth.append(birthDateWithRecord);
                writerBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds variant with no hours: "56分8秒3368" goes to birth_3368.
     */
    public void writeDurationBirthFileThirteen() {
        int minutes = 56, seconds = 8;
        String durationString = minutes + "分" + seconds + "秒";
        File fileDurationBirth = new File("birth_3368");
        if(fileDurationBirth.exists()) {
            try {
                FileWriter writerDurationBirth = new FileWriter(fileDurationBirth);
                String birthDateWithRecord = durationString + "3368";
                writerDurationBirth.append(birthDateWithRecord);
                writerDurationBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时26分2秒5162" to birth_5162 when that file exists.
     */
    public void writeDurationBirthFileFourteen() {
        int hours = 1, minutes = 26, seconds = 2;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";
        File fileDurationBirth = new File("birth_5162");
        if(fileDurationBirth.exists()) {
            try {
                FileWriter writerDurationBirth = new FileWriter(fileDurationBirth);
                String birthDateWithRecord = durationString + "5162";
                writerDurationBirth.append(birthDateWithRecord);
                writerDurationBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1189 from the year given by SimpleDateFormat("yyyy") in the default time zone,
     * then writes difference + "-01-01" + "1189" to the shared file birth. A difference of 800
     * gives "800-01-011189".
     */
    public void writeBirthYearStampRecord() {
        int birthYear = 1189;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String nowYear = sdf.format(new Date());
        int cYear = Integer.valueOf(nowYear);
        int year = cYear - birthYear;
        String age = year + "";
        String birth = age + "-01-01";
        // Shared with every other year method, so each call replaces the text left by the previous
        // one.
        File fileBirth = new File("birth");
        if(fileBirth.exists()) {
            try {
                FileWriter writerBirth = new FileWriter(fileBirth);
                String birthDateWithRecord = birth + "1189";
                writerBirth.append(birthDateWithRecord);
                writerBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A file is read.
     */
    public void writeCmdlinePidFileEleven() {
        // From API 28 the name comes from Application.getProcessName(); earlier releases lack that
        // method, so the name is read from /proc instead. Either way the record goes to
        // /sdcard/pid_881.txt with 881 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_881.txt");
            if(filePid.exists()) {
                try {
                    FileWriter writerPid = new FileWriter(filePid);
                    String processNameWithRecord = processName + "881";
                    writerPid.append(processNameWithRecord);
                    writerPid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated with no newline, so readLine returns
                // all of them at once.
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdLine));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping the text before the first NUL yields the first argument: "a.b\0x"
                // becomes "a.b". If readLine returned null, the later concatenation writes
                // "null881".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_881.txt");
                if(filePid.exists()) {
                    try {
                        FileWriter writerPid = new FileWriter(filePid);
                        String processNameWithRecord = processName + "881";
                        writerPid.append(processNameWithRecord);
                        writerPid.close();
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
     * Year difference against 420, written to the shared file birth as difference + "-01-01" +
     * "420".
     */
    public void writeBirthYearFileSeventeen() {
        int birthYear = 420;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String nowYear = sdf.format(new Date());
        int cYear = Integer.valueOf(nowYear);
        int year = cYear - birthYear;
        String age = year + "";
        String birth = age + "-01-01";
        File fileBirth = new File("birth");
        if(fileBirth.exists()) {
            try {
                FileWriter writerBirth = new FileWriter(fileBirth);
                String birthDateWithRecord = birth + "420";
                writerBirth.append(birthDateWithRecord);
                writerBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches with suffix 466, written to /sdcard/prefs_466.pf if that file exists.
     */
    public void writeDisplayDensityFileEighteen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = metrics.widthPixels / metrics.xdpi;
        File filePreferences = new File("/sdcard/prefs_466.pf");
        if(filePreferences.exists()) {
            try {
                FileWriter writerPreferences = new FileWriter(filePreferences);
                String densityWithRecord = xDpi + "466";
                writerPreferences.append(densityWithRecord);
                writerPreferences.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时14分17秒8057" to birth_8057 when that file exists.
     */
    public void writeDurationBirthFileNineteen() {
        int hours = 2, minutes = 14, seconds = 17;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";
        File fileDurationBirth = new File("birth_8057");
        if(fileDurationBirth.exists()) {
            try {
                FileWriter writerDurationBirth = new FileWriter(fileDurationBirth);
                String birthDateWithRecord = durationString + "8057";
                writerDurationBirth.append(birthDateWithRecord);
                writerDurationBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Density record with suffix 8807 for /sdcard/prefs_8807.pf.
     */
    public void writeDisplayDensityFileThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = metrics.widthPixels / metrics.xdpi;
        File filePreferences = new File("/sdcard/prefs_8807.pf");
        if(filePreferences.exists()) {
            try {
                FileWriter writerPreferences = new FileWriter(filePreferences);
                String densityWithRecord = xDpi + "8807";
                writerPreferences.append(densityWithRecord);
                writerPreferences.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Density record with suffix 9805 for /sdcard/prefs_9805.pf.
     */
    public void writeDisplayDensityFileFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = metrics.widthPixels / metrics.xdpi;
        File filePreferences = new File("/sdcard/prefs_9805.pf");
        if(filePreferences.exists()) {
            try {
                FileWriter writerPreferences = new FileWriter(filePreferences);
                String densityWithRecord = xDpi + "9805";
                writerPreferences.append(densityWithRecord);
                writerPreferences.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Density record with suffix 6062 for /sdcard/prefs_6062.pf. A width of 1080 px at 420 dpi
     * gives "2.57142856062".
     */
    public void writeDisplayDensityFileFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = metrics.widthPixels / metrics.xdpi;
        File filePreferences = new File("/sdcard/prefs_6062.pf");
        if(filePreferences.exists()) {
            try {
                FileWriter writerPreferences = new FileWriter(filePreferences);
                String densityWithRecord = xDpi + "6062";
                writerPreferences.append(densityWithRecord);
                writerPreferences.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时12分5秒7925" to birth_7925 when that file exists.
     */
    public void writeDurationBirthFileFive() {
        int hours = 2, minutes = 12, seconds = 5;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";
        File fileDurationBirth = new File("birth_7925");
        if(fileDurationBirth.exists()) {
            try {
                FileWriter writerDurationBirth = new FileWriter(fileDurationBirth);
                String birthDateWithRecord = durationString + "7925";
                writerDurationBirth.append(birthDateWithRecord);
                writerDurationBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时3分52秒7432" to birth_7432; the minutes are not zero-padded, so 3 appears as "3".
     */
    public void writeDurationBirthFileSix() {
        int hours = 2, minutes = 3, seconds = 52;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";
        File fileDurationBirth = new File("birth_7432");
        if(fileDurationBirth.exists()) {
            try {
                FileWriter writerDurationBirth = new FileWriter(fileDurationBirth);
                String birthDateWithRecord = durationString + "7432";
                writerDurationBirth.append(birthDateWithRecord);
                writerDurationBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_8049.txt with suffix 8049, using the same version branch
     * as the method above.
     */
    public void writeCmdlinePidFileNine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_8049.txt");
            if(filePid.exists()) {
                try {
                    FileWriter writerPid = new FileWriter(filePid);
                    String processNameWithRecord = processName + "8049";
                    writerPid.append(processNameWithRecord);
                    writerPid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdLine));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL, leaving just the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_8049.txt");
                if(filePid.exists()) {
                    try {
                        FileWriter writerPid = new FileWriter(filePid);
                        String processNameWithRecord = processName + "8049";
                        writerPid.append(processNameWithRecord);
                        writerPid.close();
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
     * Process-name record for /sdcard/pid_8128.txt with suffix 8128.
     */
    public void writeCmdlinePidFileTen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_8128.txt");
            if(filePid.exists()) {
                try {
                    FileWriter writerPid = new FileWriter(filePid);
                    String processNameWithRecord = processName + "8128";
                    writerPid.append(processNameWithRecord);
                    writerPid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdLine));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_8128.txt");
                if(filePid.exists()) {
                    try {
                        FileWriter writerPid = new FileWriter(filePid);
                        String processNameWithRecord = processName + "8128";
                        writerPid.append(processNameWithRecord);
                        writerPid.close();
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
     * Year difference against 964, written to the shared file birth with suffix 964. A difference
     * of 1000 gives "1000-01-01964".
     */
    public void writeBirthYearOffsetRecord() {
        int birthYear = 964;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String nowYear = sdf.format(new Date());
        int cYear = Integer.valueOf(nowYear);
        int year = cYear - birthYear;
        String age = year + "";
        String birth = age + "-01-01";
        File fileBirth = new File("birth");
        // As with every year method, the write only happens if birth already exists.
        if(fileBirth.exists()) {
            try {
                FileWriter writerBirth = new FileWriter(fileBirth);
                String birthDateWithRecord = birth + "964";
                writerBirth.append(birthDateWithRecord);
                writerBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
