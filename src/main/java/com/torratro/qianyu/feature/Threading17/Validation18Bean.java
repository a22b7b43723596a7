/*
 * Overwrites fixed files with one value each, followed by the method's own numeric suffix. The
 * value is one of four things: a constant hours/minutes/seconds text, the current year minus a
 * per-method offset, the screen width in inches, or the process name. The methods are independent,
 * since the class keeps no fields and every method returns void, so the file write is their only
 * effect. Each write happens only when the target path already exists, and I/O failures are
 * printed and swallowed. All year methods share the relative path "birth", so whichever runs last
 * decides its contents.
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

/**
 * With no state and no constructor of its own, instances are interchangeable and the methods can
 * be called in any order. Only the files on disk link one call to the next.
 */
public class Validation18Bean {
    /**
     * Builds "2小时2分22秒", i.e. hours, minutes and seconds, and writes "2小时2分22秒7342" to birth_7342.
     */
    public void writeDuration7342() {
        // Concatenation runs left to right. Every int here sits next to a String operand, so it is
        // turned into text instead of being summed; two ints side by side at the start would be
        // added first.
        String durationStr = 2 + "小时" + 2 + "分" + 22 + "秒";
        // Relative path, resolved against the process working directory. Despite the variable
        // name, it is used as a file to write.
        File directory = new File("birth_7342");
        // The exists check is the only gate: a missing file is never created, so the method does
        // nothing. If the path names a directory, opening it throws and the catch below prints the
        // trace.
        if (directory.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append only adds to a freshly
                // truncated stream. The file ends up holding just this one string.
                FileWriter writer = new FileWriter(directory);
                writer.append(durationStr + "7342");
                // close flushes the buffered characters, so the text is not certain to reach the
                // file until this line runs.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_2479.txt.
     */
    public void writeProcessName2479() {
        // Application.getProcessName exists from API 28 onward.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static since API 28, so no Application instance or Context is needed to get the
            // name.
            String processName = Application.getProcessName();
            // Absolute path under /sdcard. As with every writer here, it is only overwritten if it
            // is already present.
            File directory = new File("/sdcard/pid_2479.txt");
            if (directory.exists()) {
                try {
                    FileWriter writer = new FileWriter(directory);
                    // String concatenation turns a null name into the text "null", so a missing
                    // name would be written as "null2479" rather than throwing.
                    writer.append(processName + "2479");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is taken from procfs, keyed by this process's id.
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // The cmdline file separates arguments with NUL characters. readLine stops only at
                // a line break or end of file, so those NULs stay in the returned text.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty file makes readLine return null, which skips the trim below and is
                // later written as "null2479".
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "app\0--x\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after a successful read. An IOException on the proc file jumps
                // straight to the outer catch, and nothing is written.
                File directory = new File("/sdcard/pid_2479.txt");
                if (directory.exists()) {
                    // A separate try reports a write failure apart from a read failure, and in
                    // both cases the method returns normally.
                    try {
                        FileWriter writer = new FileWriter(directory);
                        writer.append(processName + "2479");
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
     * Same pattern as the 7342 writer with 1 hour 30 minutes 12 seconds, so birth_5412 receives
     * "1小时30分12秒5412".
     */
    public void writeDuration5412() {
        String durationStr = 1 + "小时" + 30 + "分" + 12 + "秒";
        File directory = new File("birth_5412");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationStr + "5412");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 2814, into the shared file
     * "birth".
     */
    public void writeYearBirth2814() {
        // The "yyyy" pattern formats only the year, using the default time zone, so the year can
        // differ near New Year depending on the zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The Integer is unboxed for the subtraction. A year of 3000 gives 186, and the file then
        // receives "186-01-012814".
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 2814);
        String dateStr = yearBirth + "-01-01";
        // The same relative path is used by every year writer in this class, so each call replaces
        // what the previous one wrote.
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "2814");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This one has no hours part. birth_730 gets "12分10秒730", with the suffix digits running
     * straight on after the seconds marker.
     */
    public void writeDuration730() {
        String durationStr = 12 + "分" + 10 + "秒";
        File directory = new File("birth_730");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationStr + "730");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the 2479 writer except for the path /sdcard/pid_8012.txt and the suffix "8012".
     */
    public void writeProcessName8012() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File directory = new File("/sdcard/pid_8012.txt");
            if (directory.exists()) {
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(processName + "8012");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // The trim handles names with arguments: "app\0--flag\0" is cut to "app", and a
                // name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File directory = new File("/sdcard/pid_8012.txt");
                if (directory.exists()) {
                    try {
                        FileWriter writer = new FileWriter(directory);
                        writer.append(processName + "8012");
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
     * Same two-branch lookup as the other process-name writers; the result goes to pid_9851.txt.
     */
    public void writeProcessName9851() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File directory = new File("/sdcard/pid_9851.txt");
            if (directory.exists()) {
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(processName + "9851");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // The reader is opened fresh on every call. Nothing is cached, so the name is read
                // again each time.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File directory = new File("/sdcard/pid_9851.txt");
                if (directory.exists()) {
                    try {
                        FileWriter writer = new FileWriter(directory);
                        writer.append(processName + "9851");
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
     * Process-name writer for pid_6383.txt with suffix "6383". On API 28 and later, the procfs
     * branch is never taken.
     */
    public void writeProcessName6383() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File directory = new File("/sdcard/pid_6383.txt");
            if (directory.exists()) {
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(processName + "6383");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is evaluated twice; the check ensures substring gets a non-negative end
                // index.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File directory = new File("/sdcard/pid_6383.txt");
                if (directory.exists()) {
                    try {
                        FileWriter writer = new FileWriter(directory);
                        writer.append(processName + "6383");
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
     * Offset 1937: a year of 3000 yields 1063, which is written as "1063-01-011937".
     */
    public void writeYearBirth1937() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Only IOException is caught below, so any exception from this parse propagates to the
        // caller.
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 1937);
        String dateStr = yearBirth + "-01-01";
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "1937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2686.txt. Both branches write the same "name + suffix" format.
     */
    public void writeProcessName2686() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File directory = new File("/sdcard/pid_2686.txt");
            if (directory.exists()) {
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(processName + "2686");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File directory = new File("/sdcard/pid_2686.txt");
                if (directory.exists()) {
                    try {
                        FileWriter writer = new FileWriter(directory);
                        writer.append(processName + "2686");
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
     * Minutes and seconds only: birth_170 receives "2分50秒170".
     */
    public void writeDuration170() {
        String durationStr = 2 + "分" + 50 + "秒";
        File directory = new File("birth_170");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationStr + "170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3663.txt with suffix "3663".
     */
    public void writeProcessName3663() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File directory = new File("/sdcard/pid_3663.txt");
            if (directory.exists()) {
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(processName + "3663");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File directory = new File("/sdcard/pid_3663.txt");
                if (directory.exists()) {
                    try {
                        FileWriter writer = new FileWriter(directory);
                        writer.append(processName + "3663");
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
     * One hour, 21 minutes and 50 seconds, so birth_4910 receives "1小时21分50秒4910".
     */
    public void writeDuration4910() {
        String durationStr = 1 + "小时" + 21 + "分" + 50 + "秒";
        File directory = new File("birth_4910");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationStr + "4910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When the offset exceeds the current year, the result is negative and keeps its sign. A year
     * of 3000 gives "-1080-01-014080".
     */
    public void writeYearBirth4080() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 4080);
        String dateStr = yearBirth + "-01-01";
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "4080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, which is pixel width divided by horizontal dots
     * per inch, to /sdcard/prefs_5779.pf.
     */
    public void writeScreenRatio5779() {
        DisplayMetrics dm;
        // Uses the process-wide system Resources, so no Context is required.
        dm = Resources.getSystem().getDisplayMetrics();

        float width = dm.widthPixels;
        float xDpi = dm.xdpi;
        // widthPixels is widened to float, so this is a real division: 1080 px over 400 dpi gives
        // 2.7. An xdpi of zero would give Infinity rather than an exception.
        float ratio = width / xDpi;
        File directory = new File("/sdcard/prefs_5779.pf");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                // The float text and the suffix are joined with no separator. For example, 2.7
                // becomes "2.75779", so the suffix can only be split off by its known length.
                writer.append(ratio + "5779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9677. A year of 3000 gives -6677, and "birth" receives "-6677-01-019677".
     */
    public void writeYearBirth9677() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 9677);
        String dateStr = yearBirth + "-01-01";
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "9677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 7392. A year of 3000 gives -4392, written with suffix "7392".
     */
    public void writeYearBirth7392() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 7392);
        String dateStr = yearBirth + "-01-01";
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "7392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as the 5779 writer, written to prefs_7409.pf.
     */
    public void writeScreenRatio7409() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();

        float width = dm.widthPixels;
        float xDpi = dm.xdpi;
        float ratio = width / xDpi;
        File directory = new File("/sdcard/prefs_7409.pf");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "7409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3926. A year of 3000 gives -926, so the year part has three digits plus the sign.
     */
    public void writeYearBirth3926() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 3926);
        String dateStr = yearBirth + "-01-01";
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "3926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4631. This is the last writer of "birth" here, but the file's final contents depend
     * on call order, not declaration order.
     */
    public void writeYearBirth4631() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 4631);
        String dateStr = yearBirth + "-01-01";
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "4631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
