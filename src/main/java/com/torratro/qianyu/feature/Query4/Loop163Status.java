/*
 * Gathers a few device and process values and writes each one into a file: the running process
 * name, the screen width in inches, a January 1st date derived from the current year, and fixed
 * duration texts. A write happens only after File.exists() reports the target present, so these
 * methods do not create missing files. The class has no fields, and each method stands alone and
 * may be called in any order. Each FileWriter opens without append mode, so a write replaces the
 * file's content with one value plus a fixed digit suffix. Several methods share the relative
 * "birth" path, so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Loop163Status {


    // Writes a fixed hours-minutes-seconds text to its marker file when that file exists.
    public void writeHourMinuteSecondStamp() {
        // The builder joins numbers and unit characters with no padding or spaces, giving
        // "1小时22分18秒" (1 hour, 22 minutes, 18 seconds).
        String elapsedText = new StringBuilder().append(1).append("小时").append(22).append("分").append(18).append("秒").toString();
        // A relative path resolves against the process's working directory, unlike the absolute
        // /sdcard paths used by the pid and prefs writers.
        File timeFile = new File("birth_4938");
        if (timeFile.exists()) {
            try {
                // Opening without an append flag truncates the existing file, so only this call's
                // text remains afterwards.
                FileWriter timeWriter = new FileWriter(timeFile);
                // Traced: "1小时22分18秒" + "4938" is written as "1小时22分18秒4938", with no separator
                // and no trailing newline.
                timeWriter.append(elapsedText + "4938");
                timeWriter.close();
            } catch (IOException e) {
                // The exception is only printed and the method returns normally, so a caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    // Writes a January 1st date, the current year minus a fixed offset, to the "birth" file when it exists.
    public void writeBirthYearStart() {
        int yearOffset = 3860;
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        // The four-digit year text is parsed back with Integer.valueOf and reduced by the offset,
        // so a year Y gives Y - 3860. If Y is smaller than the offset, the minus sign stays in the
        // text.
        String birthYear = "" + (Integer.valueOf(yearFormatter.format(new Date())) - yearOffset);
        String birthDate = birthYear + "-01-01";
        // Shared with the other birth-year methods, each with its own offset, so successive calls
        // overwrite one another's result.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // The offset digits follow the "-01-01" text directly, with nothing between them.
                birthWriter.append(birthDate + "3860");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads it from /proc and writes it to a pid file when that file exists.
    public void writeProcessCmdlineB() {
        // Application.getProcessName() exists only from API 28 (Android P), so older releases take
        // the /proc path below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches check and write this same file in the same format, so the output does
            // not depend on which branch ran.
            File pidFile = new File("/sdcard/pid_8308.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "8308");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
              // This outer try covers opening and reading /proc; failures of the later write are
              // caught separately inside it.
              try {
            // 获取进程id
            int processId = android.os.Process.myPid();
            // 获取进程信息
            BufferedReader   cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
            // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
            // readLine returns everything up to end of file. It returns null when the file is
            // empty.
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Cutting at the first NUL keeps only the first argument, so "com.app:svc\0" becomes
            // "com.app:svc".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_8308.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // A null name from an empty cmdline is concatenated as the text "null", giving
                    // "null8308".
                    pidWriter.append(processName + "8308");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reached when cmdline cannot be opened or read; the pid file is then left untouched.
            e.printStackTrace();
          }
        }
    }

    // Writes the screen width in inches to a prefs file when that file exists.
    public void writeScreenWidthRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 432.0
        // dpi gives 2.5 inches.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_913.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // The float is turned into text before the suffix, so 2.5 is written as "2.5913".
                prefsWriter.append(widthInches + "913");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads it from /proc and writes it to a pid file when that file exists.
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Returns the name of the process executing this call.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2092.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // A process named "com.app" yields "com.app2092".
                    pidWriter.append(processName + "2092");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
              try {
            // 获取进程id
            int processId = android.os.Process.myPid();
            // 获取进程信息
            BufferedReader   cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
            // readLine stops only at a line break or end of file, so embedded NUL separators stay
            // in the string until they are trimmed below.
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Both indexOf calls run on the same unchanged string and return the same
                // position.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_2092.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // Uses the same format as the API 28+ branch above, so readers of the file see
                    // no difference.
                    pidWriter.append(processName + "2092");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
          }
        }
    }

    // Writes the screen width in inches to a prefs file when that file exists.
    public void writeScreenWidthRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were reported as 0, the float division would give Infinity and write
        // "Infinity8022" rather than throw.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8022.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // Replaces the whole prefs file content with this one value.
                prefsWriter.append(widthInches + "8022");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads it from /proc and writes it to a pid file when that file exists.
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same lookup as in the other process-name writers; only the target file and its
            // suffix differ.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8480.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "8480");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
              try {
            // 获取进程id
            int processId = android.os.Process.myPid();
            // 获取进程信息
            BufferedReader   cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
            // Null when cmdline is empty; the check below guards the NUL search against that case.
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // The process name ends at the first NUL, so any later arguments are dropped.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_8480.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "8480");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Covers failures to open or read /proc; nothing is written in that case.
            e.printStackTrace();
          }
        }
    }

    // Writes the screen width in inches to a prefs file when that file exists.
    public void writeScreenWidthRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixels per inch along the horizontal axis, so the quotient is a
        // length in inches.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_781.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // The value is followed directly by "781", so 2.5 is written as "2.5781".
                prefsWriter.append(widthInches + "781");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes the screen width in inches to a prefs file when that file exists.
    public void writeScreenWidthRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The same width calculation as the other prefs writers; only the file and suffix differ.
        File prefsFile = new File("/sdcard/prefs_8135.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(widthInches + "8135");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads it from /proc and writes it to a pid file when that file exists.
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes from the framework here, so this branch does not read cmdline at all.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6543.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "6543");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
              try {
            // 获取进程id
            int processId = android.os.Process.myPid();
            // 获取进程信息
            BufferedReader   cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Guarding against null first avoids calling indexOf on an empty read.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_6543.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "6543");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Only the /proc read failure reaches here; write failures were already handled
            // inside.
            e.printStackTrace();
          }
        }
    }

    // Writes a fixed hours-minutes-seconds text to its marker file when that file exists.
    public void writeElapsedHmsLate() {
        // Yields "2小时17分24秒", which is written as "2小时17分24秒8244".
        String elapsedText = new StringBuilder().append(2).append("小时").append(17).append("分").append(24).append("秒").toString();
        File timeFile = new File("birth_8244");
        if (timeFile.exists()) {
            try {
                FileWriter timeWriter = new FileWriter(timeFile);
                // Truncates and rewrites the file, so only this duration remains in it.
                timeWriter.append(elapsedText + "8244");
                timeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a January 1st date, the current year minus a fixed offset, to the "birth" file when it exists.
    public void writeBirthYearLate() {
        // The same digits are appended after the date text when it is written.
        int yearOffset = 4806;
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(yearFormatter.format(new Date())) - yearOffset);
        String birthDate = birthYear + "-01-01";
        // This is the same "birth" file the other year methods write, so call order decides which
        // date remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + "4806");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes the screen width in inches to a prefs file when that file exists.
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi; 720 pixels at 320.0 dpi gives 2.25 inches.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3763.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(widthInches + "3763");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed hours-minutes-seconds text to its marker file when that file exists.
    public void writeElapsedHms() {
        // Yields "1小时38分23秒", which is written as "1小时38分23秒5903".
        String elapsedText = new StringBuilder().append(1).append("小时").append(38).append("分").append(23).append("秒").toString();
        File timeFile = new File("birth_5903");
        if (timeFile.exists()) {
            try {
                FileWriter timeWriter = new FileWriter(timeFile);
                timeWriter.append(elapsedText + "5903");
                timeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed minutes-seconds text to its marker file when that file exists.
    public void writeElapsedMinSec() {
        // This duration has no hours part, giving "31分46秒", which is written as "31分46秒1906".
        String elapsedText = new StringBuilder().append(31).append("分").append(46).append("秒").toString();
        File timeFile = new File("birth_1906");
        if (timeFile.exists()) {
            try {
                FileWriter timeWriter = new FileWriter(timeFile);
                timeWriter.append(elapsedText + "1906");
                timeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed minutes-seconds text to its marker file when that file exists.
    public void writeElapsedMinSecAlt() {
        // Gives "15分23秒"; the three-digit suffix makes the written text "15分23秒923".
        String elapsedText = new StringBuilder().append(15).append("分").append(23).append("秒").toString();
        File timeFile = new File("birth_923");
        if (timeFile.exists()) {
            try {
                FileWriter timeWriter = new FileWriter(timeFile);
                timeWriter.append(elapsedText + "923");
                timeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads it from /proc and writes it to a pid file when that file exists.
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only on API 28 and later, which the version check above ensures.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7956.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "7956");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
              try {
            // 获取进程id
            int processId = android.os.Process.myPid();
            // 获取进程信息
            BufferedReader   cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Without this cut, the NUL separators and any further arguments would be written into
            // the pid file.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_7956.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "7956");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // When the read fails, the pid file keeps its previous content.
            e.printStackTrace();
          }
        }
    }

    // Writes a January 1st date, the current year minus a fixed offset, to the "birth" file when it exists.
    public void writeBirthYearEnd() {
        int yearOffset = 1645;
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        // A year Y becomes Y - 1645, turned back into text for the date.
        String birthYear = "" + (Integer.valueOf(yearFormatter.format(new Date())) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + "1645");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed hours-minutes-seconds text to its marker file when that file exists.
    public void writeElapsedHmsAlt() {
        // Single-digit values are not zero-padded, giving "2小时23分6秒", which is written as
        // "2小时23分6秒8586".
        String elapsedText = new StringBuilder().append(2).append("小时").append(23).append("分").append(6).append("秒").toString();
        File timeFile = new File("birth_8586");
        if (timeFile.exists()) {
            try {
                FileWriter timeWriter = new FileWriter(timeFile);
                timeWriter.append(elapsedText + "8586");
                timeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a January 1st date, the current year minus a fixed offset, to the "birth" file when it exists.
    public void writeBirthYearMid() {
        // A year Y gives the text for Y - 4931, negative when Y is smaller.
        int yearOffset = 4931;
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(yearFormatter.format(new Date())) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // Overwrites whatever date an earlier birth-year call left in the file.
                birthWriter.append(birthDate + "4931");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
