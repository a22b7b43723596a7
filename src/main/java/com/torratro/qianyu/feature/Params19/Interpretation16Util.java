/*
 * Writes short derived strings into files that must already exist: a date built from the current
 * year minus a fixed offset, the screen width in inches, a constant hour, minute and second text,
 * or the current process name, each followed by a fixed digit suffix with no separator. Every
 * method checks that its target file exists first and returns without output otherwise, so nothing
 * here creates files. Each FileWriter is opened without the append flag, so a write replaces the
 * file's previous contents. The methods share no state and need no call order, and IO errors are
 * printed and swallowed, so callers learn nothing of success.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Interpretation16Util {
    /**
     * Formats the current time with the pattern yyyy and parses it back, so the year follows the
     * device clock and default time zone at the moment of the call. For a year Y the written text
     * is (Y-252)-01-01 immediately followed by 252.
     */
    public void writeBirthYear0() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String calculateBirthYear = (currentYear - 252) + "-01-01";
        String fileName = "birth";
        // The relative name birth resolves against the process's working directory; several
        // methods in both classes write this same name, so the last one to run decides its
        // content.
        File file = new File(fileName);
        // Without an existing file the method ends silently, since nothing below creates it.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file to zero length,
                // so the append call below writes the file's entire new content despite its name.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calculateBirthYear + "252");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed to standard error and dropped; if the failure comes after
                // opening, the file has already been truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with offset 9721: while the current year is below 9721 the difference
     * is negative, so the text begins with a minus sign, as when Y-9721 is -7000, giving
     * -7000-01-019721.
     */
    public void writeBirthYear1() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String calculateBirthYear = (currentYear - 9721) + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calculateBirthYear + "9721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display width in pixels by its horizontal dots per inch, giving a
     * physical width in inches: 1080 pixels at 400 dpi yields 2.7, written as 2.71704 because the
     * suffix follows directly.
     */
    public void writeScreenRatio10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The cast makes this a float division, so a zero xdpi would give Infinity, or NaN for a
        // zero width, instead of throwing, and that text would be written.
        float ratio = (float) widthPixels / xdpi;
        // Absolute path on shared external storage; the exists check below means the write only
        // happens if the file was placed there beforehand and this process can see it.
        String fileName = "/sdcard/prefs_1704.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A constant duration: left-to-right concatenation turns each int into text beside the hour,
     * minute and second markers, producing 1小时48分12秒, to which 6492 is appended.
     */
    public void writeDuration11() {
        String duration = 1 + "小时" + 48 + "分" + 12 + "秒";
        // Relative like birth, so it resolves against the working directory rather than a fixed
        // folder.
        String fileName = "birth_6492";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "6492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes chosen by API level, then, if
     * /sdcard/pid_249.txt exists, overwrites it with the name followed by 249; both branches
     * repeat the same guarded write.
     */
    public void writeProcessCmdline12() {
        String name = "";
        // On P and later the process name is
        // fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the version check
            // must stay in front of it.
            name = Application.getProcessName();
            String fileName = "/sdcard/pid_249.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "249");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before P the name is read from the kernel's cmdline file for this pid; the outer try
            // covers that read, so a failure there skips the write altogether.
            try {
                int pID = android.os.Process.myPid(); // 获取当前进程的 ID，也就是手机中的 pid
                // 获取当前进程名
                String cmdPath = "/proc/" + pID + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                // readLine stops only at a line break, so the NUL bytes separating arguments stay
                // in the result; an empty file yields null instead.
                name = cmdReader.readLine();
                cmdReader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name, so name NUL arg becomes name. A null name skips this and is later
                // concatenated as the text null, writing null249.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_249.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "249");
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
     * Same two-route process-name lookup writing to /sdcard/pid_74.txt; a name p is stored as p74,
     * so the suffix cannot be told apart from digits that end the name itself.
     */
    public void writeProcessCmdline13() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String fileName = "/sdcard/pid_74.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "74");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid(); // 获取当前进程的 ID，也就是手机中的 pid
                // 获取当前进程名
                String cmdPath = "/proc/" + pID + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                name = cmdReader.readLine();
                cmdReader.close();
                // Without this cut, any later arguments and their NUL separators would be written
                // as well.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_74.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "74");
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
     * Width in inches again, for /sdcard/prefs_8298.pf: 720 pixels at 320 dpi gives 2.25, stored
     * as 2.258298, so splitting value from suffix needs the suffix length.
     */
    public void writeScreenRatio14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String fileName = "/sdcard/prefs_8298.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation into /sdcard/prefs_9694.pf; 1440 pixels at 560 dpi gives about 2.5714, and
     * all digits of the float's text come before 9694.
     */
    public void writeScreenRatio15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String fileName = "/sdcard/prefs_9694.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9694");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9696 into the shared birth file; since Y-9696 is negative for any year below 9696,
     * the stored text starts with a minus sign and ends in 9696.
     */
    public void writeBirthYear16() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String calculateBirthYear = (currentYear - 9696) + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calculateBirthYear + "9696");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6040: a year Y gives (Y-6040)-01-01 followed by 6040, written only if birth already
     * exists.
     */
    public void writeBirthYear17() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String calculateBirthYear = (currentYear - 6040) + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calculateBirthYear + "6040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9665 with the same overwrite of birth; if this runs after another birth writer, only
     * this method's text remains.
     */
    public void writeBirthYear18() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String calculateBirthYear = (currentYear - 9665) + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calculateBirthYear + "9665");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_8354.pf, recomputed from the system metrics on each call
     * rather than cached.
     */
    public void writeScreenRatio19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String fileName = "/sdcard/prefs_8354.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width value to /sdcard/prefs_5752.pf; where width in pixels equals xdpi the
     * ratio is 1.0 and the text is 1.05752.
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String fileName = "/sdcard/prefs_5752.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the constant text is 43分45秒, followed by 2625, into the relative
     * file birth_2625.
     */
    public void writeDuration3() {
        String duration = 43 + "分" + 45 + "秒";
        String fileName = "birth_2625";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3598.txt; on P and later whatever getProcessName returns
     * is written as it is, with no NUL trimming.
     */
    public void writeProcessCmdline4() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String fileName = "/sdcard/pid_3598.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "3598");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid(); // 获取当前进程的 ID，也就是手机中的 pid
                // 获取当前进程名
                String cmdPath = "/proc/" + pID + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                name = cmdReader.readLine();
                cmdReader.close();
                // Trimming happens only on the cmdline route, since the P route takes its name
                // directly.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_3598.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "3598");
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
     * Writes the name plus 3457 to /sdcard/pid_3457.txt; the two branches each hold their own copy
     * of the write, so a path or suffix change must be made in both.
     */
    public void writeProcessCmdline5() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String fileName = "/sdcard/pid_3457.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "3457");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid(); // 获取当前进程的 ID，也就是手机中的 pid
                // 获取当前进程名
                String cmdPath = "/proc/" + pID + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                name = cmdReader.readLine();
                cmdReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_3457.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "3457");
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
     * Width in inches for /sdcard/prefs_5727.pf; like the other ratio writers it reads the system
     * resources, so no Context is needed.
     */
    public void writeScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String fileName = "/sdcard/prefs_5727.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 5165 appears both in the subtraction and as the suffix; for a year Y the text is
     * (Y-5165)-01-01 then 5165.
     */
    public void writeBirthYear7() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String calculateBirthYear = (currentYear - 5165) + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calculateBirthYear + "5165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6230 with the same parse, subtract and format path; only IOException is caught, so
     * any runtime exception from the year parsing reaches the caller.
     */
    public void writeBirthYear8() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String calculateBirthYear = (currentYear - 6230) + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(calculateBirthYear + "6230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_4570.txt with suffix 4570; on either route a
     * failed write is printed and otherwise ignored.
     */
    public void writeProcessCmdline9() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String fileName = "/sdcard/pid_4570.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "4570");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid(); // 获取当前进程的 ID，也就是手机中的 pid
                // 获取当前进程名
                String cmdPath = "/proc/" + pID + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                name = cmdReader.readLine();
                cmdReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_4570.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "4570");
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
}
