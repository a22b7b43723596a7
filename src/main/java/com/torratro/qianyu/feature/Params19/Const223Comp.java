/*
 * Each method here builds one short text value and overwrites an existing file with it, and never
 * creates a file that is absent. The values are a fixed hour, minute and second reading, the
 * current year minus a constant written as a year-first date, the running process name, or the
 * screen width divided by the horizontal dpi; each value ends with the method's own number. The
 * class has no fields, so the methods can be called in any order. The exception is that both
 * birth-year methods write the same file, so the last one called decides its contents. Every
 * IOException is printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Const223Comp {
    /**
     * Takes no input and always produces the same text: 8, a minute label, 4, a second label, then
     * 484. It writes that text to birth_484, a relative path that resolves against the process
     * working directory rather than app storage.
     */
    public void writeDurationRecord484() {
        int i = 8;
        int i1 = 4;
        String info = ""+i+"分"+i1+"秒"+484;
        File file = new File("birth_484");
        // The existence check makes this an overwrite-only method: if birth_484 is missing,
        // nothing is created and the call returns without effect.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so the
                // following append() writes into an empty file and each call replaces the old
                // content instead of adding to it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures end here; the stack trace is printed and the method
                // returns normally with no result to check.
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeDurationRecord484 but with an hour field in front, giving the text 1, hour label,
     * 54, minute label, 52, second label, then 6892.
     */
    public void writeDurationRecord6892() {
        int i = 1;
        int i1 = 54;
        int i2 = 52;
        String info = ""+i+"小时"+i1+"分"+i2+"秒"+6892;
        // The name is relative, so the file is only found if it exists in the current working
        // directory.
        File file = new File("birth_6892");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the name is fetched.
     */
    public void writeProcessNameRecord4821() {
        // The target is on shared external storage and, as in the other writers, is written only
        // when it already exists.
        String fileName = "/sdcard/pid_4821.txt";
        // Application.getProcessName() only exists from API 28 (P) on, so older devices take the
        // /proc fallback in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name and the number are joined with no separator, so a process named
                    // main yields main4821.
                    fileWriter.append(processName+4821);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline of the current process,
                // where the command-line arguments are separated by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the result can still hold NUL
                // separators; it returns null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, main\0x becomes main. A null result skips this step, and string
                // concatenation later writes null4821.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+4821);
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
     * Writes 51, minute label, 8, second label and 3068 to birth_3068, again only if that file
     * already exists.
     */
    public void writeDurationRecord3068() {
        int i = 51;
        int i1 = 8;
        String info = ""+i+"分"+i1+"秒"+3068;
        File file = new File("birth_3068");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-first date from the current year minus 4566 and writes it to the file named
     * birth. writeBirthYearRecord3481 writes the same file, so the two overwrite each other.
     */
    public void writeBirthYearRecord4566() {
        int i = 4566;
        // The yyyy pattern formats the current year in the default time zone as a string, which
        // Integer.valueOf parses back into an int.
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        // For any current year below 4566 the difference is negative, so the date text starts with
        // a minus sign and the year part is not a calendar year.
        int value = Integer.valueOf(dateFormat.format(new Date()))-i;
        String info = value+"";
        String data = info+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day directly, so for a difference d the file holds
                // d-01-014566.
                fileWriter.append(data+4566);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 7, minute label, 34, second label and 454 to birth_454. The numbers are constants, so
     * every call writes identical text.
     */
    public void writeDurationRecord454() {
        int i = 7;
        int i1 = 34;
        String info = ""+i+"分"+i1+"秒"+454;
        File file = new File("birth_454");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessNameRecord4821, but writes the name plus 4108 to
     * /sdcard/pid_4108.txt.
     */
    public void writeProcessNameRecord4108() {
        String fileName = "/sdcard/pid_4108.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch never reads /proc, so a name cut at NUL characters only applies to the
            // older-device path.
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+4108);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed and written, so the cmdline file
                // is released before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+4108);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // When cmdline cannot be read, the output file is left untouched even if it
                // exists.
                e.printStackTrace();
            }


        }
    }

    /**
     * Another process-name writer; only the target pid_4843.txt and the suffix 4843 differ from
     * the copies above.
     */
    public void writeProcessNameRecord4843() {
        String fileName = "/sdcard/pid_4843.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+4843);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf runs twice on the same string and returns the same first NUL both times,
                // so the substring ends just before it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+4843);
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
     * Writes 1, hour label, 52, minute label, 44, second label and 6764 to birth_6764. The values
     * are fixed literals, not measured times.
     */
    public void writeDurationRecord6764() {
        int i = 1;
        int i1 = 52;
        int i2 = 44;
        String info = ""+i+"小时"+i1+"分"+i2+"秒"+6764;
        File file = new File("birth_6764");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the physical screen width in inches, worked out from the system display metrics, to
     * /sdcard/prefs_1417.pf.
     */
    public void writeScreenDensityRecord1417() {
        // Resources.getSystem() gives metrics for the device display as a whole, not for any
        // app-specific configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division: 1080
        // pixels at 420.0 dpi gives about 2.5714285. An xdpi of zero gives Infinity or NaN rather
        // than throwing.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1417.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text before the suffix is joined on, so 2.5714285
                // becomes 2.57142851417 with nothing between the two parts.
                fileWriter.append(ratio+"1417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8872 to /sdcard/pid_8872.txt, choosing the name source by API
     * level.
     */
    public void writeProcessNameRecord8872() {
        String fileName = "/sdcard/pid_8872.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+8872);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If the cmdline read gave null, concatenation writes the literal
                        // null8872.
                        fileWriter.append(processName+8872);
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
     * Writes 26, minute label, 32, second label and 1592 to birth_1592 when that file exists.
     */
    public void writeDurationRecord1592() {
        int i = 26;
        int i1 = 32;
        String info = ""+i+"分"+i1+"秒"+1592;
        File file = new File("birth_1592");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width divided by xdpi as in writeScreenDensityRecord1417, but writes to
     * prefs_6343.pf with the suffix 6343.
     */
    public void writeScreenDensityRecord6343() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6343.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9138.txt, with the suffix 9138.
     */
    public void writeProcessNameRecord9138() {
        String fileName = "/sdcard/pid_9138.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+9138);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+9138);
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
     * A third screen-width writer; only the target prefs_6010.pf and the suffix 6010 differ.
     */
    public void writeScreenDensityRecord6010() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6010.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3056.txt, with the suffix 3056.
     */
    public void writeProcessNameRecord3056() {
        String fileName = "/sdcard/pid_3056.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+3056);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+3056);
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
     * The second writer of the shared birth file. It subtracts 3481 instead of 4566 and replaces
     * whatever the other birth-year method wrote.
     */
    public void writeBirthYearRecord3481() {
        int i = 3481;
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        int value = Integer.valueOf(dateFormat.format(new Date()))-i;
        String info = value+"";
        String data = info+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+3481);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5838.txt, with the suffix 5838.
     */
    public void writeProcessNameRecord5838() {
        String fileName = "/sdcard/pid_5838.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+5838);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+5838);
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
     * Writes 41, minute label, 48, second label and 2508 to birth_2508.
     */
    public void writeDurationRecord2508() {
        int i = 41;
        int i1 = 48;
        String info = ""+i+"分"+i1+"秒"+2508;
        File file = new File("birth_2508");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 21, minute label, 1, second label and 1261 to birth_1261. The seconds are not
     * zero-padded, so the single digit stays one character.
     */
    public void writeDurationRecord1261() {
        int i = 21;
        int i1 = 1;
        String info = ""+i+"分"+i1+"秒"+1261;
        File file = new File("birth_1261");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
