/*
 * Samples the current process name, the screen width in inches, a year-derived January 1st date
 * and fixed duration strings. Each value goes into its own file, and the writing happens only
 * after File.exists() confirms the target is already there. The class keeps no state, so its
 * methods are independent and order matters only where they share a file. Several birth-year
 * methods all target the relative "birth" file, and whichever runs last leaves its date there.
 * Every write uses a truncating FileWriter and appends a fixed digit suffix to the value. I/O
 * errors are printed and swallowed, so callers never see them.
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

public class Loop186Status {


    // Below API 28 reads it from /proc and writes it to a pid file when that file exists.
    public void writeProcessCmdlineF() {
        // Picks the framework lookup on API 28 and later and falls back to reading /proc on older
        // releases; both branches write the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on external storage that this method checks and never creates.
            File pidFile = new File("/sdcard/pid_151.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // A process named "com.app" produces "com.app151", with no separator.
                    pidWriter.append(processName + "151");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
              // Wraps opening and reading cmdline; the inner try handles the write on its own.
              try {
            // 获取进程id
            int processId = android.os.Process.myPid();
            // 获取进程信息
            BufferedReader   cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
            // cmdline is NUL-separated with no line break, so readLine returns the whole content,
            // or null for an empty file.
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Keeps only the text before the first NUL, so "com.app\0extra" becomes "com.app".
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_151.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // A null name from an empty read would be written as "null151".
                    pidWriter.append(processName + "151");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // The pid file is left untouched when /proc cannot be read.
            e.printStackTrace();
          }
        }
    }

    // Writes a fixed minutes-seconds text to its marker file when that file exists.
    public void writeElapsedMinSecB() {
        // No hours part is produced, so the text is "51分53秒" and the file gets "51分53秒3113".
        String elapsedText = new StringBuilder().append(51).append("分").append(53).append("秒").toString();
        // Relative, so it resolves against the process's working directory rather than /sdcard.
        File timeFile = new File("birth_3113");
        if (timeFile.exists()) {
            try {
                // Opening without an append flag truncates the file before the new text is
                // written.
                FileWriter timeWriter = new FileWriter(timeFile);
                timeWriter.append(elapsedText + "3113");
                timeWriter.close();
            } catch (IOException e) {
                // The failure is printed only, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads it from /proc and writes it to a pid file when that file exists.
    public void writeProcessCmdlineK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Returns the name of the process running this call.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9607.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // Written in the same format as the /proc branch below, so the file does not
                    // reveal which path ran.
                    pidWriter.append(processName + "9607");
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
            // Returns null when cmdline is empty; the trimming step checks for that.
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // The string is not changed between the two indexOf calls, so both return the same
                // index.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_9607.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "9607");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reached only for the /proc read; write errors are caught in the nested try.
            e.printStackTrace();
          }
        }
    }

    // Writes a fixed hours-minutes-seconds text to its marker file when that file exists.
    public void writeElapsedHmsB() {
        // Concatenation without padding gives "1小时28分9秒", written as "1小时28分9秒5289".
        String elapsedText = new StringBuilder().append(1).append("小时").append(28).append("分").append(9).append("秒").toString();
        File timeFile = new File("birth_5289");
        if (timeFile.exists()) {
            try {
                FileWriter timeWriter = new FileWriter(timeFile);
                timeWriter.append(elapsedText + "5289");
                timeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a January 1st date, the current year minus a fixed offset, to the "birth" file when it exists.
    public void writeBirthYearC() {
        // The same digits are appended to the date when it is written.
        int yearOffset = 8705;
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        // The "yyyy" year is parsed back to an int and reduced, so a year Y gives Y - 8705. The
        // minus sign stays if Y is smaller.
        String birthYear = "" + (Integer.valueOf(yearFormatter.format(new Date())) - yearOffset);
        String birthDate = birthYear + "-01-01";
        // Shared with every other birth-year method in this class, so the last call wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // The offset digits follow "-01-01" directly, with no separator.
                birthWriter.append(birthDate + "8705");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed hours-minutes-seconds text to its marker file when that file exists.
    public void writeElapsedHmsC() {
        // Yields "1小时25分16秒", which the file receives as "1小时25分16秒5116".
        String elapsedText = new StringBuilder().append(1).append("小时").append(25).append("分").append(16).append("秒").toString();
        File timeFile = new File("birth_5116");
        if (timeFile.exists()) {
            try {
                FileWriter timeWriter = new FileWriter(timeFile);
                // Truncating writer, so any earlier duration in this file is replaced.
                timeWriter.append(elapsedText + "5116");
                timeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads it from /proc and writes it to a pid file when that file exists.
    public void writeProcessCmdlineL() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework name needs no /proc access on these releases.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4885.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "4885");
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
            // Guarding against null first keeps indexOf from running on an empty read.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_4885.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // Matches the API 28+ output format above.
                    pidWriter.append(processName + "4885");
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
    public void writeScreenWidthRatioI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int pixels divided by float xdpi is float division: 1080 pixels at 432.0 dpi gives 2.5
        // inches.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3077.pf");
        // Only an existing prefs file is written; the width is kept nowhere else.
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // The float becomes text before the suffix, so 2.5 is written as "2.53077".
                prefsWriter.append(widthInches + "3077");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a January 1st date, the current year minus a fixed offset, to the "birth" file when it exists.
    public void writeBirthYearD() {
        // A year Y produces Y - 6362, which is then formatted as a January 1st date.
        int yearOffset = 6362;
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(yearFormatter.format(new Date())) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // Overwrites any date an earlier birth-year method left in the same file.
                birthWriter.append(birthDate + "6362");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes the screen width in inches to a prefs file when that file exists.
    public void writeScreenWidthRatioJ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would give Infinity here, written as "Infinity2667", rather than an
        // exception.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2667.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(widthInches + "2667");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a January 1st date, the current year minus a fixed offset, to the "birth" file when it exists.
    public void writeBirthYearE() {
        // Like the other offsets, this one is also appended after the date text.
        int yearOffset = 8723;
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(yearFormatter.format(new Date())) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // Replaces the whole "birth" file content with this date and suffix.
                birthWriter.append(birthDate + "8723");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes the screen width in inches to a prefs file when that file exists.
    public void writeScreenWidthRatioK() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is physical pixels per inch horizontally, so the quotient is a width in inches.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_955.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // A width of 2.25 is written as "2.25955".
                prefsWriter.append(widthInches + "955");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads it from /proc and writes it to a pid file when that file exists.
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup as the other process-name writers; only the file and the "308" suffix
            // differ.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_308.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "308");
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
            // readLine ends only at a line break or end of file, so NUL separators remain until
            // trimmed.
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Drops the remaining arguments, leaving just the process name.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_308.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "308");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // No write happens after a failed read.
            e.printStackTrace();
          }
        }
    }

    // Writes the screen width in inches to a prefs file when that file exists.
    public void writeScreenWidthRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320.0 dpi gives 2.25 inches.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3187.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // Truncates the file and writes one value, giving "2.253187" for 2.25.
                prefsWriter.append(widthInches + "3187");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes the screen width in inches to a prefs file when that file exists.
    public void writeScreenWidthRatioG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as the other prefs writers, so their files receive equal widths apart
        // from the suffix.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8598.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(widthInches + "8598");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a January 1st date, the current year minus a fixed offset, to the "birth" file when it exists.
    public void writeBirthYearB() {
        // A year Y gives Y - 7634, negative when the year is the smaller number.
        int yearOffset = 7634;
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(yearFormatter.format(new Date())) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // With the shared "birth" path, this date survives only until another birth-year
                // call runs.
                birthWriter.append(birthDate + "7634");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads it from /proc and writes it to a pid file when that file exists.
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, which the version check guarantees.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1905.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "1905");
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
            // Without this cut, NUL bytes and later arguments would end up in the pid file.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_1905.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // Written in the same format as the framework branch above.
                    pidWriter.append(processName + "1905");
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

    // Below API 28 reads it from /proc and writes it to a pid file when that file exists.
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same process-name lookup; only the target file and its "1597" suffix differ.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1597.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "1597");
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
            // Null for an empty cmdline, handled by the check below.
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_1597.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "1597");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // The pid file keeps its earlier content when this read fails.
            e.printStackTrace();
          }
        }
    }

    // Below API 28 reads it from /proc and writes it to a pid file when that file exists.
    public void writeProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name of the current process, written together with the "9569" suffix.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9569.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "9569");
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
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Truncates at the first NUL so only the leading argument remains.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_9569.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // An empty cmdline would produce "null9569".
                    pidWriter.append(processName + "9569");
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
    public void writeScreenWidthRatioH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of int pixels by float dpi, giving inches such as 2.5.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5101.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // Writes the float text followed by "5101", as in "2.55101".
                prefsWriter.append(widthInches + "5101");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
