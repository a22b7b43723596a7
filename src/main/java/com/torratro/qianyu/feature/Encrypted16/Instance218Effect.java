/*
 * Turns small values into text and stores each one in a file, but only if that file already
 * exists. The values are fixed durations in Chinese hour, minute and second units, a January 1st
 * date a set number of years before the current year, the screen width in inches, or the running
 * process name. Each value is followed directly by a method-specific number, with no separator.
 * The class keeps no state, so methods run independently and in any order. Every FileWriter
 * truncates on open, so methods sharing a path, such as the three using the relative name birth,
 * replace each other's output and the last call wins.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields or constructor, so instances are interchangeable and calls affect one another only
 * through the files they write.
 */
public class Instance218Effect {
    // Builds an elapsed-time string and appends it to a writer on birth_1968 when that file exists
    public void writeBirthDurationHms() {
        StringBuilder sb = new StringBuilder();
        // append(int) renders the numbers in decimal without padding, giving "32分48秒". No hour
        // part is added here, unlike the other duration methods.
        String val = sb.append(32)
                .append("分")
                .append(48)
                .append("秒")
                .toString();

        // This is a relative path, so it resolves against the process working directory, not
        // against external storage like the pid and prefs files.
        File file = new File("birth_1968");

        // Only existing files are written. FileWriter would otherwise create one, so removing this
        // check turns a no-op into file creation.
        if (file.exists()) {
            try {
                // Opened without the append flag, so earlier content is discarded and the file
                // ends up holding exactly "32分48秒1968".
                FileWriter fw = new FileWriter(file);
                fw.append(val+String.valueOf(1968));
                fw.close();
            } catch (IOException e) {
                // Open and write failures are printed and swallowed, so callers cannot tell
                // whether anything was stored.
                e.printStackTrace();
            }
        }
    }

    // Builds an elapsed-time string and appends it to a writer on birth_6015 when that file exists
    public void writeBirthDurationHm() {
        StringBuilder sb = new StringBuilder();
        // Produces "1小时40分15秒", in hours, then minutes, then seconds order. The 6015 below only
        // follows it as text, giving "1小时40分15秒6015".
        String val = sb.append(1)
                .append("小时")
                .append(40)
                .append("分")
                .append(15)
                .append("秒")
                .toString();
        // Each duration method has its own birth_N path, so they never overwrite one another,
        // unlike the shared birth file.
        File file = new File("birth_6015");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The concatenation is done before the writer sees it, so a single write call
                // stores the whole record.
                fw.append(val+String.valueOf(6015));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Builds a Jan 1st date 4285 years back and appends it to a writer on birth when that file exists
    public void writeBirthYearOffset4285() {
        int offsetYear = 4285;

        // The pattern yyyy formats only the year, using the default locale and time zone.
        // Integer.valueOf then parses that text back to an int.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYear = yearFormat.format(now);
        // The result is negative while the current year is below 4285, and String.valueOf then
        // yields text starting with a minus sign.
        int yearInt = Integer.valueOf(nowYear) - offsetYear;
        nowYear = String.valueOf(yearInt);

        // Month and day are constant, so only the year part depends on when the method runs.
        String value = nowYear + "-01-01";

        // This path is shared with the other year-offset methods. Each one truncates the file, so
        // only the most recent call's date remains.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // There is no separator before 4285, so the stored text ends in "-01-014285".
                fw.append(value+String.valueOf(4285));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_9071.txt when that file exists
    public void dumpCmdlineFile9071() {
        // Application.getProcessName() exists from API 28. Newer releases ask the framework
        // directly, and older ones fall back to procfs in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9071.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Both branches store the same shape: the process name immediately followed by
                    // 9071.
                    fw.append(cmdline+String.valueOf(9071));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid selects this process's own procfs entry. readLine stops only at a line
                // break or end of file, so it returns the arguments still joined by NUL bytes.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, which is the first argument and holds the
                // process name; "com.example.app\0" becomes "com.example.app". A null result from
                // an empty file skips the cut.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // If cmdline stayed null, the concatenation below still works and writes
                // "null9071".
                File file = new File("/sdcard/pid_9071.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+String.valueOf(9071));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures to open or read the procfs file, which skip the write entirely.
                // Write failures are handled separately by the inner catch.
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_1189.txt when that file exists
    public void dumpCmdlineFile1189() {
        // The version gate only chooses how the name is obtained. Both branches end in the same
        // guarded write to /sdcard/pid_1189.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1189.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(1189));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                // Closed straight after the single read, since nothing beyond the first line is
                // used.
                bufferedReader.close();
                // The null test must come first so that indexOf is not called on the result of
                // reading an empty file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The path is built in both branches, so changing the target means editing two
                // places.
                File file = new File("/sdcard/pid_1189.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+String.valueOf(1189));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, in which case the output file is
                // left as it was.
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_9796.txt when that file exists
    public void dumpCmdlineFile9796() {
        // Follows the same two-branch flow as the other dumpCmdlineFile methods, differing only in
        // the path and the 9796 suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9796.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The writer is created only after the existence check, because constructing a
                    // FileWriter creates a missing file.
                    fw.append(cmdline+String.valueOf(9796));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut, the NUL separators and any further arguments would end up in
                // the text file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9796.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+String.valueOf(9796));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only procfs failures land here, and the method returns normally either way.
                e.printStackTrace();
            }
        }

    }

    // Builds a Jan 1st date 9077 years back and appends it to a writer on birth when that file exists
    public void writeBirthYearOffset9077() {
        int offsetYear = 9077;

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYear = yearFormat.format(now);
        // Any current year below 9077 makes this negative, so the stored year begins with a minus
        // sign.
        int yearInt = Integer.valueOf(nowYear) - offsetYear;

        nowYear = String.valueOf(yearInt);

        // The "-01-01" suffix fixes the date to January 1st of the computed year.
        String value = nowYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Overwrites whatever another year-offset method stored in birth, since the writer
                // truncates on open.
                fw.append(value+String.valueOf(9077));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Builds a Jan 1st date 3954 years back and appends it to a writer on birth when that file exists
    public void writeBirthYearOffset3954() {
        int offsetYear = 3954;

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYear = yearFormat.format(now);
        // Uses the same arithmetic with offset 3954, and the current year is read once per call.
        int yearInt = Integer.valueOf(nowYear) - offsetYear;

        nowYear = String.valueOf(yearInt);

        String value = nowYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix equals the offset, so the stored text ends "-01-013954".
                fw.append(value+String.valueOf(3954));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Builds an elapsed-time string and appends it to a writer on birth_9472 when that file exists
    public void writeBirthDurationHmsB() {
        StringBuilder sb = new StringBuilder();
        // Produces "2小时37分52秒". Numbers are not zero-padded, so values below 10 would appear as a
        // single digit.
        String val = sb.append(2)
                .append("小时")
                .append(37)
                .append("分")
                .append(52)
                .append("秒")
                .toString();

        // birth_9472 is a relative path, resolved against the working directory like the other
        // birth files.
        File file = new File("birth_9472");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written record is "2小时37分52秒9472", with no delimiter between the duration
                // and 9472.
                fw.append(val+String.valueOf(9472));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Builds an elapsed-time string and appends it to a writer on birth_7545 when that file exists
    public void writeBirthDurationHmsC() {
        StringBuilder sb = new StringBuilder();
        // Minutes are appended as 5, not 05, giving "2小时5分45秒".
        String val = sb.append(2)
                .append("小时")
                .append(5)
                .append("分")
                .append(45)
                .append("秒")
                .toString();

        File file = new File("birth_7545");

        // If birth_7545 is missing, nothing is written and no error is printed.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // FileWriter truncates on open, so repeated calls leave exactly one record.
                fw.append(val+String.valueOf(7545));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Computes the screen width in inches and appends it to a writer on prefs_8825.pf when that file exists
    public void writeDisplayDensityPrefs8825() {
        // System resources expose the default display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point;
        // 1080 px at 400 dpi gives 2.7 inches.
        float x = (dm.widthPixels / dm.xdpi);

        // This is an absolute path on external storage, unlike the relative birth files.
        File file = new File("/sdcard/prefs_8825.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float becomes text through concatenation, so 2.7 is stored as "2.78825".
                // Splitting the value from the suffix requires knowing the suffix length.
                fw.append(x+String.valueOf(8825));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_6217.txt when that file exists
    public void dumpCmdlineFile6217() {
        // The branch depends on the running release, so the same build can take different paths on
        // different devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6217.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(6217));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline entry. The pid comes from the running process,
                // not from any argument.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL so only the process name is written. A name with no NUL
                // is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6217.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+String.valueOf(6217));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Handles failures reading /proc. A missing output file is not treated as an error
                // and is skipped silently.
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_7645.txt when that file exists
    public void dumpCmdlineFile7645() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the framework, without reading any file.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7645.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(7645));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes with the default charset, and the process name carries that
                // decoding into the output.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Both indexOf calls return the same position, so the substring ends right before
                // the first NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7645.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The record is the process name directly followed by 7645.
                        fw.append(cmdline+String.valueOf(7645));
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

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_2613.txt when that file exists
    public void dumpCmdlineFile2613() {
        // Matches the other dumpCmdlineFile methods in structure; only the path and the suffix
        // 2613 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2613.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(2613));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the entry cannot be opened, FileReader throws FileNotFoundException, an
                // IOException, which sends control to the outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Existence is checked after reading, so the procfs read happens even when nothing
                // will be written.
                File file = new File("/sdcard/pid_2613.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+String.valueOf(2613));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Failures are printed only, since the method has no return value to report them.
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_9215.txt when that file exists
    public void dumpCmdlineFile9215() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Application instance is needed here.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9215.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(9215));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid, so it always refers to the calling process.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // For example, a cmdline of "proc\0arg\0" becomes "proc".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9215.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A failure in this write is printed by the inner handler and never
                        // reaches the outer one.
                        fw.append(cmdline+String.valueOf(9215));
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

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_3497.txt when that file exists
    public void dumpCmdlineFile3497() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Either branch yields a String that is concatenated with 3497; a null name would
            // become the text "null".
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3497.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(3497));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, which holds every argument unless an argument
                // itself contains a line break.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The target is on external storage and must already exist for anything to be
                // written.
                File file = new File("/sdcard/pid_3497.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+String.valueOf(3497));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // procfs errors end the method after printing, and no retry is made.
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_9590.txt when that file exists
    public void dumpCmdlineFile9590() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is taken as returned, with no trimming in this branch, unlike the procfs
            // one.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9590.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(9590));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL cut makes the procfs result match the plain name returned in the API 28
                // branch.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9590.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The suffix 9590 mirrors the number in the file name.
                        fw.append(cmdline+String.valueOf(9590));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An unreadable procfs entry leaves the output file unchanged.
                e.printStackTrace();
            }
        }

    }

    // Computes the screen width in inches and appends it to a writer on prefs_95.pf when that file exists
    public void writeDisplayDensityPrefs95() {
        // The metrics describe the system default display, not any particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by horizontal dots per inch gives the physical width in inches; 720 px
        // at 320 dpi gives 2.25.
        float x = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_95.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For that example the stored text is "2.2595", since the float text is directly
                // followed by 95.
                fw.append(x+String.valueOf(95));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // Before API 28, reads the process name from /proc/<pid>/cmdline and appends it to a writer on pid_9138.txt when that file exists
    public void dumpCmdlineFile9138() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Makes the same framework call as the sibling methods, and the result is used without
            // trimming.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9138.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline+String.valueOf(9138));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each call reopens procfs, and nothing is cached between calls.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // The indexOf >= 0 guard keeps a NUL-free name unchanged instead of calling
                // substring(0, -1).
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9138.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Written as the name followed by 9138.
                        fw.append(cmdline+String.valueOf(9138));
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

    // Computes the screen width in inches and appends it to a writer on prefs_2753.pf when that file exists
    public void writeDisplayDensityPrefs2753() {
        // Metrics are read on every call, so the value changes if the display metrics change
        // between calls.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at 432 dpi gives exactly 2.5 inches.
        float x = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_2753.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The record is the width text plus 2753, so the example above stores "2.52753".
                fw.append(x+String.valueOf(2753));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
