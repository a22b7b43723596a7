/*
 * Turns a few clock and device values into text and overwrites a file with that text plus a fixed
 * digit suffix, but only when the target file already exists. There are four kinds of value: a
 * fixed hours-minutes-seconds duration, the current year minus a fixed number, the current process
 * name, and the screen width in inches. Each method builds one value and writes one file. The
 * class holds no fields, and each method opens and closes its own writer, so calls do not depend
 * on each other, except that every year method targets the same relative file "birth", where the
 * last call's text is what remains. Every I/O failure is printed and swallowed, so no method tells
 * its caller whether anything was written.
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

public class Threading164Ark {
    /**
     * Builds "2小时27分2秒" (2 hours, 27 minutes, 2 seconds) from fixed numbers. If the relative file
     * birth_8822 exists, its contents are replaced with that text followed directly by 8822,
     * giving "2小时27分2秒8822".
     */
    public void writeDurationBirthFile() {
        int hours = 2, minutes = 27, seconds = 2;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path is resolved against the process working directory by java.io.File, not
        // against any app-specific folder.
        File fileDurationBirth = new File("birth_8822");
        // exists() gates the write, so a missing file is never created; only a file that is
        // already in place receives the record.
        if (fileDurationBirth.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode and truncates the old contents, so the
                // append call writes into an empty file and the file ends up holding only this one
                // record.
                FileWriter writerDurationBirth = new FileWriter(fileDurationBirth);
                String birthDateWithRecord = durationString + "8822";
                writerDurationBirth.append(birthDateWithRecord);
                writerDurationBirth.close();
            } catch (IOException e) {
                // The exception is printed and dropped; the caller gets no result or signal either
                // way.
                e.printStackTrace();
            }
        }
    }

    /**
     * A file is read. On 28 and later the method just calls
     * Application.getProcessName().
     */
    public void writeCmdlinePidFile() {
        // On API 28 (P) and later the name comes from the static Application.getProcessName(),
        // which older releases lack. Below 28 it comes from /proc. Both branches write the same
        // record to /sdcard/pid_6457.txt, so only the source of the name differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_6457.txt");
            if (filePid.exists()) {
                try {
                    FileWriter writerPid = new FileWriter(filePid);
                    // The suffix is joined with no separator, so a name "a.b" is stored as
                    // "a.b6457".
                    String processNameWithRecord = processName + "6457";
                    writerPid.append(processNameWithRecord);
                    writerPid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no trailing newline, so readLine returns the whole buffer, NULs included.
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdLine));
                // readLine returns null for an empty file. The null check below then skips the
                // trim, and string concatenation later writes the text "null6457".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "a.b\0x\0" becomes "a.b".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when the target
                // file is absent.
                File filePid = new File("/sdcard/pid_6457.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter writerPid = new FileWriter(filePid);
                        String processNameWithRecord = processName + "6457";
                        writerPid.append(processNameWithRecord);
                        writerPid.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc lands here and skips the write entirely; the
                // inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as the hour-based duration methods, but without hours. "27分10秒" followed by
     * 1630 goes to birth_1630 when that file exists.
     */
    public void writeMinuteDurationBirthFile() {
        int minutes = 27, seconds = 10;
        String durationString = minutes + "分" + seconds + "秒";
        File fileDurationBirth = new File("birth_1630");
        if (fileDurationBirth.exists()) {
            try {
                // Overwrite mode, as in the other writers, so earlier contents are lost.
                FileWriter writerDurationBirth = new FileWriter(fileDurationBirth);
                String birthDateWithRecord = durationString + "1630";
                writerDurationBirth.append(birthDateWithRecord);
                writerDurationBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow as writeCmdlinePidFile, but the target is /sdcard/pid_7955.txt and the
     * suffix is 7955, so a name "a.b" is stored as "a.b7955".
     */
    public void writeCmdlinePidFileFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_7955.txt");
            if (filePid.exists()) {
                try {
                    FileWriter writerPid = new FileWriter(filePid);
                    String processNameWithRecord = processName + "7955";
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
                    // The name is trimmed to the text before the first NUL, giving the first
                    // cmdline argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_7955.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter writerPid = new FileWriter(filePid);
                        String processNameWithRecord = processName + "7955";
                        writerPid.append(processNameWithRecord);
                        writerPid.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors on /proc end the method here without writing.
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2242 from the current year and writes the difference + "-01-01" + "2242" to the
     * shared file birth. A difference of -5 gives "-5-01-012242".
     */
    public void writeBirthDateLineFile() {
        int birthYear = 2242;
        // SimpleDateFormat("yyyy") uses the default locale and time zone, so near the turn of a
        // year the result follows the device's clock settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String nowYear = sdf.format(new Date());
        // The four-digit year text is parsed back to an int; the difference is then turned into
        // text by concatenating it with an empty string.
        int cYear = Integer.valueOf(nowYear);
        int year = cYear - birthYear;
        String age = year + "";
        String birth = age + "-01-01";
        // This relative file is shared by every year method in this class and in Threading214Ark.
        // Each call truncates it, so only the text from the most recent call remains.
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter writerBirth = new FileWriter(fileBirth);
                String birthDateWithRecord = birth + "2242";
                writerBirth.append(birthDateWithRecord);
                writerBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_1155.txt with suffix 1155. The name comes from
     * Application.getProcessName() on API 28 and later, or from the first NUL-separated field of
     * /proc/<pid>/cmdline before that.
     */
    public void writeCmdlinePidFileFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_1155.txt");
            if (filePid.exists()) {
                try {
                    FileWriter writerPid = new FileWriter(filePid);
                    String processNameWithRecord = processName + "1155";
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
                // An empty cmdline makes this null, and the record then becomes "null1155".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_1155.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter writerPid = new FileWriter(filePid);
                        String processNameWithRecord = processName + "1155";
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
     * Year difference against 2177, written to the shared file birth as difference + "-01-01" +
     * "2177". A difference of 10 would give "10-01-012177".
     */
    public void writeBirthYearStampFile() {
        int birthYear = 2177;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String nowYear = sdf.format(new Date());
        int cYear = Integer.valueOf(nowYear);
        int year = cYear - birthYear;
        String age = year + "";
        String birth = age + "-01-01";
        File fileBirth = new File("birth");
        // Like the other year methods, the write happens only if birth already exists.
        if (fileBirth.exists()) {
            try {
                FileWriter writerBirth = new FileWriter(fileBirth);
                String birthDateWithRecord = birth + "2177";
                writerBirth.append(birthDateWithRecord);
                writerBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时4分24秒7464" (2 hours, 4 minutes, 24 seconds, then the suffix) to birth_7464 when
     * that file exists.
     */
    public void writeDurationBirthTimeFile() {
        int hours = 2, minutes = 4, seconds = 24;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";
        File fileDurationBirth = new File("birth_7464");
        if (fileDurationBirth.exists()) {
            try {
                FileWriter writerDurationBirth = new FileWriter(fileDurationBirth);
                String birthDateWithRecord = durationString + "7464";
                writerDurationBirth.append(birthDateWithRecord);
                writerDurationBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_8872.txt with suffix 8872, using the same version branch
     * as the other pid methods.
     */
    public void writeCmdlinePidFileSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_8872.txt");
            if (filePid.exists()) {
                try {
                    FileWriter writerPid = new FileWriter(filePid);
                    String processNameWithRecord = processName + "8872";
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
                // indexOf('\0') is evaluated twice; both calls return the same position, since the
                // string is not changed in between.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_8872.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter writerPid = new FileWriter(filePid);
                        String processNameWithRecord = processName + "8872";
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
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the physical
     * width in inches. An int divided by a float is float division, so 1080 / 420.0 gives
     * 2.5714285. The written text is that number followed directly by 5600, such as
     * "2.57142855600", with nothing between the two parts.
     */
    public void writeDisplayDensityRecord() {
        // Resources.getSystem() supplies system-wide display metrics without a Context, so the
        // method needs no arguments.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = metrics.widthPixels / metrics.xdpi;
        File filePreferences = new File("/sdcard/prefs_5600.pf");
        if (filePreferences.exists()) {
            try {
                FileWriter writerPreferences = new FileWriter(filePreferences);
                String densityWithRecord = xDpi + "5600";
                writerPreferences.append(densityWithRecord);
                writerPreferences.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_6620.txt with suffix 6620; the branch on SDK_INT only
     * picks where the name comes from.
     */
    public void writeCmdlinePidFileSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_6620.txt");
            if (filePid.exists()) {
                try {
                    FileWriter writerPid = new FileWriter(filePid);
                    String processNameWithRecord = processName + "6620";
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
                File filePid = new File("/sdcard/pid_6620.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter writerPid = new FileWriter(filePid);
                        String processNameWithRecord = processName + "6620";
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
     * Process-name record for /sdcard/pid_6140.txt with suffix 6140.
     */
    public void writeCmdlinePidFileEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_6140.txt");
            if (filePid.exists()) {
                try {
                    FileWriter writerPid = new FileWriter(filePid);
                    String processNameWithRecord = processName + "6140";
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
                // The trim makes the pre-28 branch yield the bare process name, matching what the
                // API 28 branch gets from getProcessName().
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_6140.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter writerPid = new FileWriter(filePid);
                        String processNameWithRecord = processName + "6140";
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
     * Process-name record for /sdcard/pid_9893.txt with suffix 9893.
     */
    public void writeCmdlinePidFileOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_9893.txt");
            if (filePid.exists()) {
                try {
                    FileWriter writerPid = new FileWriter(filePid);
                    String processNameWithRecord = processName + "9893";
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
                File filePid = new File("/sdcard/pid_9893.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter writerPid = new FileWriter(filePid);
                        String processNameWithRecord = processName + "9893";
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
     * Year difference against 532, written to the shared file birth as difference + "-01-01" +
     * "532". A difference of 1500 gives "1500-01-01532".
     */
    public void writeBirthYearFile() {
        int birthYear = 532;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String nowYear = sdf.format(new Date());
        int cYear = Integer.valueOf(nowYear);
        int year = cYear - birthYear;
        String age = year + "";
        String birth = age + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter writerBirth = new FileWriter(fileBirth);
                String birthDateWithRecord = birth + "532";
                writerBirth.append(birthDateWithRecord);
                writerBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时31分37秒9097" to birth_9097 when that file exists.
     */
    public void writeDurationBirthRecord() {
        int hours = 2, minutes = 31, seconds = 37;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";
        File fileDurationBirth = new File("birth_9097");
        if (fileDurationBirth.exists()) {
            try {
                FileWriter writerDurationBirth = new FileWriter(fileDurationBirth);
                String birthDateWithRecord = durationString + "9097";
                writerDurationBirth.append(birthDateWithRecord);
                writerDurationBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year difference against 4546, written to the shared file birth with the suffix 4546. A
     * difference of -2500 gives "-2500-01-014546".
     */
    public void writeBirthYearDateFile() {
        int birthYear = 4546;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String nowYear = sdf.format(new Date());
        int cYear = Integer.valueOf(nowYear);
        int year = cYear - birthYear;
        String age = year + "";
        String birth = age + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter writerBirth = new FileWriter(fileBirth);
                String birthDateWithRecord = birth + "4546";
                writerBirth.append(birthDateWithRecord);
                writerBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_7327.txt with suffix 7327.
     */
    public void writeCmdlinePidFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_7327.txt");
            if (filePid.exists()) {
                try {
                    FileWriter writerPid = new FileWriter(filePid);
                    String processNameWithRecord = processName + "7327";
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
                File filePid = new File("/sdcard/pid_7327.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter writerPid = new FileWriter(filePid);
                        String processNameWithRecord = processName + "7327";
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
     * Year difference against 4576, written to the shared file birth with the suffix 4576, so it
     * replaces whatever an earlier year method left there.
     */
    public void writeBirthYearOffsetFile() {
        int birthYear = 4576;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String nowYear = sdf.format(new Date());
        int cYear = Integer.valueOf(nowYear);
        int year = cYear - birthYear;
        String age = year + "";
        String birth = age + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter writerBirth = new FileWriter(fileBirth);
                String birthDateWithRecord = birth + "4576";
                writerBirth.append(birthDateWithRecord);
                writerBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches, computed as widthPixels / xdpi, followed by 7525 and written to
     * /sdcard/prefs_7525.pf when that file exists.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = metrics.widthPixels / metrics.xdpi;
        File filePreferences = new File("/sdcard/prefs_7525.pf");
        if (filePreferences.exists()) {
            try {
                FileWriter writerPreferences = new FileWriter(filePreferences);
                String densityWithRecord = xDpi + "7525";
                writerPreferences.append(densityWithRecord);
                writerPreferences.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_9271.txt with suffix 9271, using the same API 28 split
     * as the other pid methods.
     */
    public void writeCmdlinePidFileThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_9271.txt");
            if (filePid.exists()) {
                try {
                    FileWriter writerPid = new FileWriter(filePid);
                    String processNameWithRecord = processName + "9271";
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
                File filePid = new File("/sdcard/pid_9271.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter writerPid = new FileWriter(filePid);
                        String processNameWithRecord = processName + "9271";
                        writerPid.append(processNameWithRecord);
                        writerPid.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read means no record is written at all.
                e.printStackTrace();
            }
        }
    }
}
