/*
 * Builds short text values from the clock, the running process, the screen metrics or fixed
 * numbers, and overwrites small files with them. Each value is followed by a numeric suffix
 * repeated from the method's own constants. The class holds no fields, so its methods share
 * nothing in memory and can run in any order. What they do share is the filesystem: every
 * birth-year method writes the same relative file named birth, and the last one to run decides its
 * content. Each method writes only when its target file already exists, and it reports I/O
 * failures by printing the stack trace rather than throwing.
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
 * Stateless holder of twenty independent writer methods in four shapes: eight year-offset writers,
 * seven process-name writers, three display-width writers and two fixed-duration writers. An
 * instance needs no setup before any call.
 */
public class Refacted126Injection {


    /**
     * Takes the current year as four digits in the default time zone, subtracts 3506, and writes
     * that number, then -01-01, then 3506 again. A year value N therefore produces
     * (N-3506)-01-013506, and any year value below 3506 gives a first field with a leading minus
     * sign.
     */
    public void writeBirthYear() {
        // Integer.valueOf parses the formatted year. A NumberFormatException there is not an
        // IOException, so it would leave the method instead of being printed by the handler below.
        int age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3506);
        // Concatenating with the empty string is the int-to-decimal conversion, and it keeps the
        // minus sign of a negative result.
        String fbirth = "" + age;
        // The fixed -01-01 gives the text a date shape, and the computed year is its only varying
        // part.
        String BirthString = fbirth + "-01-01";
        // A relative path, resolved against the process's current working directory and not
        // against any app storage directory.
        File file = new File("birth");
        // The method never creates the file: when it is absent, nothing is written and no error is
        // reported.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening a FileWriter without the append flag truncates the file, so append below
                // replaces earlier content instead of adding to it.
                fw = new FileWriter(file);
                fw.append(BirthString + "3506");
                // Closing flushes the writer's buffer, so the text reaches the file only at this
                // point.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the running process and writes it, followed by 2353, into
     * /sdcard/pid_2353.txt. It chooses between two ways of getting the name depending on the
     * platform level.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API level 28 (Android P), so older devices
        // take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2353.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Name and suffix are joined with no separator, so a process named app:sync is
                    // written as app:sync2353.
                    fw.append(processName + "2353");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The process id selects this process's own entry under /proc.
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                // The cmdline file holds the command-line arguments, each ended by a NUL
                // character, and contains no newline, so one readLine call returns the whole
                // content.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The check below then skips the
                // trimming, and the concatenation later writes the word null before the suffix.
                String processName = cmdlineReader.readLine();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name: app:sync\0extra\0 becomes app:sync. A string with no NUL is
                // kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked only after the name is read, so /proc is read even
                // when nothing will be written.
                File file = new File("/sdcard/pid_2353.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Same joined format as the API 28 branch, so both branches produce
                        // identical file content for the same name.
                        fw.append(processName + "2353");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached only when opening or reading the cmdline file fails, because the inner
                // block handles write errors itself. Nothing is written on this path.
                e.printStackTrace();
            } finally {
                // The finally block closes the reader on every path once it has been opened. The
                // null check covers the case where the FileReader constructor threw before
                // assignment.
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Computes the physical width of the default display in inches, as pixels divided by
     * horizontal dots per inch. It writes that width, followed by 4861, into
     * /sdcard/prefs_4861.pf.
     */
    public void writeDisplayWidth() {
        // Resources.getSystem supplies system-level display metrics without needing any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float for the division, so 1080 pixels at an xdpi of
        // 400 gives 2.7. An xdpi of zero would give Infinity rather than throw, since this is
        // float division.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4861.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float text and suffix run together, so 2.7 becomes 2.74861. A reader must know
                // the suffix length to split the two parts.
                fw.append(width + "4861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset pattern as writeBirthYear, with the constant 4419: a year value N gives
     * (N-4419)-01-014419 in the shared birth file.
     */
    public void writeBirthYearSix() {
        int age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4419);
        String fbirth = "" + age;
        String BirthString = fbirth + "-01-01";
        // Shares the birth file with the other birth-year methods. Calling several in a row leaves
        // only the last method's text, because each write truncates.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(BirthString + "4419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with constant 4656. Its output overwrites whatever the previous
     * birth-year call left in birth.
     */
    public void writeBirthYearSeven() {
        int age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4656);
        String fbirth = "" + age;
        String BirthString = fbirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The offset constant is appended once more after the date-shaped text, so the
                // same number appears both subtracted and literal.
                fw.append(BirthString + "4656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer identical to writeProcessCmdline except that file and suffix use 664,
     * giving for example app:sync664 in /sdcard/pid_664.txt.
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_664.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "664");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_664.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "664");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // As in writeProcessCmdline, the reader is closed here regardless of whether the
                // read or the write succeeded.
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Writes a fixed duration of one hour, 38 minutes and 55 seconds, labelled with the Chinese
     * units for hours, minutes and seconds, then 5935, into the relative file birth_5935. No clock
     * is read.
     */
    public void writeDurationBirth() {
        // Concatenation runs left to right and starts with an int plus a String, so each number
        // becomes text and the result is 1小时38分55秒. Placing two int literals first would add them
        // numerically instead.
        String durationString = 1 + "小时" + 38 + "分" + 55 + "秒";
        // Unlike the birth-year methods, this file name is used only by this method, so its
        // content is not overwritten by them.
        File file = new File("birth_5935");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(durationString + "5935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration writer with two hours, 18 minutes and 55 seconds, giving 2小时18分55秒8335
     * in birth_8335.
     */
    public void writeDurationBirthTwo() {
        String durationString = 2 + "小时" + 18 + "分" + 55 + "秒";
        File file = new File("birth_8335");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(durationString + "8335");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2643.txt with suffix 2643. It follows the same
     * two-branch logic and reader cleanup as writeProcessCmdline.
     */
    public void writeProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2643.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2643");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // For an empty cmdline, the null guard skips the cut, and the written text becomes
                // null2643.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2643.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "2643");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9640.txt with suffix 9640.
     */
    public void writeProcessCmdlineSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9640.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "9640");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9640.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "9640");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Year-offset writer with constant 5645. Whenever the year value is below 5645, the first
     * field starts with a minus sign.
     */
    public void writeBirthYearEight() {
        int age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5645);
        String fbirth = "" + age;
        String BirthString = fbirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(BirthString + "5645");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer for /sdcard/prefs_375.pf, so a width of 2.5 inches is written as
     * 2.5375.
     */
    public void writeDisplayWidthThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_375.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "375");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with constant 5557 into the shared birth file.
     */
    public void writeBirthYearTwo() {
        int age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5557);
        String fbirth = "" + age;
        String BirthString = fbirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(BirthString + "5557");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with file and suffix 1154.
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1154.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1154");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1154.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "1154");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Process-name writer with file and suffix 3589.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3589.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3589");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3589.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "3589");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Year-offset writer with the smaller constant 675, so its first field is positive once the
     * year value exceeds 675. A year value N gives (N-675)-01-01675.
     */
    public void writeBirthYearThree() {
        int age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 675);
        String fbirth = "" + age;
        String BirthString = fbirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(BirthString + "675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with constant 2278.
     */
    public void writeBirthYearFour() {
        int age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2278);
        String fbirth = "" + age;
        String BirthString = fbirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(BirthString + "2278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with file and suffix 3505. All seven process-name methods in this class
     * differ only in that number.
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3505.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3505");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3505.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "3505");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Year-offset writer with constant 836, whose output ends in -01-01836 after the computed
     * number.
     */
    public void writeBirthYearFive() {
        int age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 836);
        String fbirth = "" + age;
        String BirthString = fbirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(BirthString + "836");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer for /sdcard/prefs_6012.pf with suffix 6012. Apart from that number, it
     * matches writeDisplayWidth.
     */
    public void writeDisplayWidth_() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width is recomputed on every call, so an orientation change between calls can give a
        // different value.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6012.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "6012");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
