/*
 * Writes short text records into files, but only when those files already exist: minute-and-second
 * or hour-minute-second strings into relative birth_N files, a year-derived date into the relative
 * file birth, screen width in inches into /sdcard/prefs_N.pf, and the process name into
 * /sdcard/pid_N.txt. Each method builds its string, checks File.exists(), then writes through a
 * FileWriter opened in overwrite mode. The file ends up holding only the newest record plus a
 * numeric suffix that matches its path or subtraction. The class has no fields, so the only shared
 * state is the files; because the birth-year methods all target birth, the last one called wins.
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Deployment137ListItems {

    /**
     * Writes only minutes and seconds, 23分10秒1390, into birth_1390, replacing any earlier content.
     */
    public void writeUptimeShort() {
        File file = new File("birth_1390");
        String dataStr = 23 + "分" + 10 + "秒";
        // exists() guards the write because FileWriter would otherwise create the file.
        if (file.exists()) {
            try {
                new FileWriter(file).append(dataStr+"1390").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    public void writeBirthYearEntry() {
        // A parse
        // failure is not caught here.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // While the current year is below 5917 the result is negative. The day part and the suffix
        // then follow directly, so the text ends in -01-015917.
        String birthYear = "" + (year - 5917);
        birthYear = birthYear + "-01-01";
        // Relative path, resolved against the process's working directory and shared with every
        // other birth-year method in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"5917").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * On older versions the cmdline up to its first NUL goes to pid_1540.txt if that file exists.
     */
    public void writeProcessCmdlineEntry() {
        // API 28 and later get the name from Application.getProcessName() without opening /proc;
        // both branches target the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1540.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine+"1540").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine
                // returns all of them, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // The null check keeps indexOf from being called on null. A null name is then
                // written as null1540.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1540.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine+"1540").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Catches failures to open or read /proc, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 4842 as subtrahend and suffix.
     */
    public void writeBirthYearLog() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (year - 4842);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"4842").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时9分17秒7757. The String right after the leading int makes every later + a
     * concatenation, so no numbers are summed.
     */
    public void writeUptimeStamp() {
        File file = new File("birth_7757");
        String dataStr = 2 + "小时" + 9 + "分" + 17 + "秒";
        if (file.exists()) {
            try {
                new FileWriter(file).append(dataStr+"7757").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }


    }

    /**
     * Computes width in inches as widthPixels divided by xdpi, done in float because xdpi is a
     * float. For example, 720 pixels at 320 dpi gives 2.25, written as 2.254299.
     */
    public void writeScreenDensityExtra() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_4299.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"4299").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Writes a process-name record to pid_3960.txt, using the same two API-level branches as
     * writeProcessCmdlineEntry.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3960.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine+"3960").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps the part before the first NUL: name\0arg\0 becomes name.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3960.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine+"3960").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes a process-name record to pid_6231.txt with suffix 6231.
     */
    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6231.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine+"6231").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Process.myPid() names the calling process, so each call reads its own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // The existence check comes after reading /proc, so the read runs even when no
                // file will be written.
                File file = new File("/sdcard/pid_6231.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine+"6231").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes 24分58秒1498 into birth_1498 if it exists.
     */
    public void writeUptimeMinutes() {
        File file = new File("birth_1498");
        String dataStr = 24 + "分" + 58 + "秒";
        if (file.exists()) {
            try {
                new FileWriter(file).append(dataStr+"1498").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Writes 52分8秒3128. Seconds are not zero-padded, so 8 stays one digit.
     */
    public void writeUptimeSeconds() {
        File file = new File("birth_3128");
        String dataStr = 52 + "分" + 8 + "秒";
        if (file.exists()) {
            try {
                new FileWriter(file).append(dataStr+"3128").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * Writes the width in inches followed by 4269 to prefs_4269.pf.
     */
    public void writeScreenDensityLog() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_4269.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"4269").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 2623; the output ends in -01-012623.
     */
    public void writeBirthYearTag() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (year - 2623);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"2623").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes a process-name record to pid_8328.txt with suffix 8328.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8328.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine+"8328").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Trims at the first NUL only when one is present; a name without NUL is written
                // unchanged.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8328.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine+"8328").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时55分15秒6915 into birth_6915.
     */
    public void writeUptimeLong() {
        File file = new File("birth_6915");
        String dataStr = 1 + "小时" + 55 + "分" + 15 + "秒";
        if (file.exists()) {
            try {
                new FileWriter(file).append(dataStr+"6915").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * Writes the width in inches to prefs_3650.pf; nothing happens if that file is missing.
     */
    public void writeScreenDensity() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_3650.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"3650").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Same birth-year steps with 8926; the result is negative while the current year is below
     * 8926.
     */
    public void writeBirthYearMarker() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (year - 8926);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"8926").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same birth-year steps with 3746. As with the others, the FileWriter truncates birth before
     * writing.
     */
    public void writeBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (year - 3746);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"3746").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * Writes a process-name record to pid_473.txt with suffix 473.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_473.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine+"473").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // For example, name\0 becomes name before the suffix is added, giving name473.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_473.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine+"473").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches to prefs_5747.pf.
     */
    public void writeScreenDensityRecord() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_5747.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"5747").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * Writes the width in inches to prefs_5010.pf. The float's default string form decides the
     * digits, so 2.7 is written as 2.75010.
     */
    public void writeScreenDensityStamp() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_5010.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"5010").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

}
