/*
 * Collects small pieces of process and device information and writes each one into a file that
 * already exists. The values are the current process name, a date built from the current year, a
 * fixed duration spelled out in Chinese hour/minute/second units, and the screen width in inches,
 * each followed by the method's numeric suffix with no separator. The methods are independent:
 * there are no fields or shared state, and no call order matters. A method writes only when its
 * target file already exists, so none of them creates a file. Every IOException is printed and
 * swallowed, so callers never see a write failure.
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

public class Promise88Container {

    /**
     * Gets the process name in one of two ways depending on API level, then overwrites
     * /sdcard/pid_7960.txt with that name followed by 7960. The other writeCmdlinePid methods
     * repeat this scheme with only the suffix and path changed.
     */
    public void writeCmdlinePid7960() {
        // From API 28 on, the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidDumpFile = new File("/sdcard/pid_7960.txt");
            // Nothing is written unless the file was created beforehand. FileWriter(File) opens
            // the file in truncating mode, so append here replaces the old content rather than
            // adding to it.
            if (pidDumpFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDumpFile);
                    // String concatenation turns a null name into the text null, so a null name
                    // writes "null7960" instead of throwing.
                    writer.append(processName + "7960");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid7960 = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector as NUL-separated strings, normally
                // without a newline, so readLine returns the whole buffer up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid7960 + "/cmdline"));
                // readLine returns null for an empty cmdline. The null check below allows for
                // this, and the later concatenation writes that case as "null7960".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0]. For example, "a.b\0x\0" becomes
                // "a.b", which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDumpFile = new File("/sdcard/pid_7960.txt");
                if (pidDumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidDumpFile);
                        writer.append(processName + "7960");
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
     * Same two-branch scheme as writeCmdlinePid7960, targeting /sdcard/pid_6409.txt with suffix
     * 6409.
     */
    public void writeCmdlinePid6409() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidDumpFile = new File("/sdcard/pid_6409.txt");
            if (pidDumpFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDumpFile);
                    writer.append(processName + "6409");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid6409 = android.os.Process.myPid();
                // On this branch, a failed read of the pid's cmdline skips the write to
                // pid_6409.txt entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid6409 + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDumpFile = new File("/sdcard/pid_6409.txt");
                if (pidDumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidDumpFile);
                        writer.append(processName + "6409");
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
     * Subtracts 7730 from the current calendar year and fixes month and day at 01-01. For any year
     * below 7730 the difference is negative, so the text starts with a minus sign, giving the
     * shape -N-01-017730.
     */
    public void writeBirthYear7730() {
        // SimpleDateFormat("yyyy") renders the year in the default time zone and locale, and
        // Integer.valueOf parses it back. A NumberFormatException from that parse is not caught
        // here.
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = calendarYear - 7730 + "";
        birthDate += "-01-01";
        // The relative name "birth" resolves against the process working directory.
        // writeBirthYear5484 and writeBirthYear2569 target the same file, so whichever runs last
        // decides its content.
        File eventDumpFile = new File("birth");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(birthDate + "7730");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name dump as writeCmdlinePid7960, with suffix 2804 and path
     * /sdcard/pid_2804.txt.
     */
    public void writeCmdlinePid2804() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidDumpFile = new File("/sdcard/pid_2804.txt");
            if (pidDumpFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDumpFile);
                    writer.append(processName + "2804");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2804 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2804 + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDumpFile = new File("/sdcard/pid_2804.txt");
                if (pidDumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidDumpFile);
                        writer.append(processName + "2804");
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
     * Same process-name dump as writeCmdlinePid7960, with suffix 4014 and path
     * /sdcard/pid_4014.txt.
     */
    public void writeCmdlinePid4014() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidDumpFile = new File("/sdcard/pid_4014.txt");
            if (pidDumpFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDumpFile);
                    writer.append(processName + "4014");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4014 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid4014 + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDumpFile = new File("/sdcard/pid_4014.txt");
                if (pidDumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidDumpFile);
                        writer.append(processName + "4014");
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
     * Renders a fixed duration as minutes and seconds. Here 31*60+18 = 1878, 1878/60 = 31 and
     * 1878%60 = 18, so the written text is 31分18秒1878.
     */
    public void writeUptimeText1878() {
        int seconds = 31 * 60 + 18;
        String time = seconds / 60 + "分" + seconds % 60 + "秒";
        // Each duration method has its own relative file name, unlike the birth-year methods, so
        // these methods do not overwrite each other's output.
        File eventDumpFile = new File("birth_1878");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(time + "1878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear7730 with 5484 subtracted. It shares the "birth" file, overwriting
     * whatever the other birth-year methods left there.
     */
    public void writeBirthYear5484() {
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = calendarYear - 5484 + "";
        birthDate += "-01-01";
        File eventDumpFile = new File("birth");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(birthDate + "5484");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is split into hours, minutes and seconds instead of minutes and seconds only.
     */
    public void writeUptimeText3702() {
        int seconds = 1 * 3600 + 1 * 60 + 42;
        // Trace for 3702: 3702/3600 = 1 hour, 3702%3600 = 102, 102/60 = 1 minute and 102%60 = 42
        // seconds, so the written text is 1小时1分42秒3702.
        String time = seconds / 3600 + "小时" + seconds % 3600 / 60 + "分" + seconds % 3600 % 60 + "秒";
        File eventDumpFile = new File("birth_3702");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(time + "3702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system-wide display metrics rather
     * than any activity's, then overwrites /sdcard/prefs_1283.pf with it.
     */
    public void writeScreenDensity1283() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 px at 420.0 dpi gives 2.5714285, which is written as 2.57142851283. An xdpi of 0
        // yields Infinity rather than an exception.
        float x = dm.widthPixels / dm.xdpi;
        File keyFile = new File("/sdcard/prefs_1283.pf");
        if (keyFile.exists()) {
            try {
                FileWriter writer = new FileWriter(keyFile);
                writer.append(x + "1283");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear7730 with 2569 subtracted, also overwriting the shared "birth" file.
     */
    public void writeBirthYear2569() {
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = calendarYear - 2569 + "";
        birthDate += "-01-01";
        File eventDumpFile = new File("birth");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(birthDate + "2569");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 12*60+49 = 769, so 769/60 = 12 and 769%60 = 49. The written text is 12分49秒769.
     */
    public void writeUptimeText769() {
        int seconds = 12 * 60 + 49;
        String time = seconds / 60 + "分" + seconds % 60 + "秒";
        File eventDumpFile = new File("birth_769");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(time + "769");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity1283, written with suffix 1400 to
     * /sdcard/prefs_1400.pf.
     */
    public void writeScreenDensity1400() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File keyFile = new File("/sdcard/prefs_1400.pf");
        if (keyFile.exists()) {
            try {
                FileWriter writer = new FileWriter(keyFile);
                writer.append(x + "1400");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText5198() {
        int seconds = 1 * 3600 + 26 * 60 + 38;
        // Trace for 5198: 5198/3600 = 1, 5198%3600 = 1598, 1598/60 = 26 and 1598%60 = 38, giving
        // 1小时26分38秒5198.
        String time = seconds / 3600 + "小时" + seconds % 3600 / 60 + "分" + seconds % 3600 % 60 + "秒";
        File eventDumpFile = new File("birth_5198");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(time + "5198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText4795() {
        int seconds = 1 * 3600 + 19 * 60 + 55;
        // Trace for 4795: 4795%3600 = 1195, 1195/60 = 19 and 1195%60 = 55, giving 1小时19分55秒4795.
        String time = seconds / 3600 + "小时" + seconds % 3600 / 60 + "分" + seconds % 3600 % 60 + "秒";
        File eventDumpFile = new File("birth_4795");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(time + "4795");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText2449() {
        // 40*60+49 = 2449, which splits back to 40 minutes and 49 seconds, so the text is
        // 40分49秒2449.
        int seconds = 40 * 60 + 49;
        String time = seconds / 60 + "分" + seconds % 60 + "秒";
        File eventDumpFile = new File("birth_2449");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(time + "2449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches dump with suffix 2851 into /sdcard/prefs_2851.pf, written only if that file
     * exists.
     */
    public void writeScreenDensity2851() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File keyFile = new File("/sdcard/prefs_2851.pf");
        if (keyFile.exists()) {
            try {
                FileWriter writer = new FileWriter(keyFile);
                writer.append(x + "2851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText7745() {
        int seconds = 2 * 3600 + 9 * 60 + 5;
        // Trace for 7745: 7745/3600 = 2, 7745%3600 = 545, 545/60 = 9 and 545%60 = 5, giving
        // 2小时9分5秒7745.
        String time = seconds / 3600 + "小时" + seconds % 3600 / 60 + "分" + seconds % 3600 % 60 + "秒";
        File eventDumpFile = new File("birth_7745");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(time + "7745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name dump with suffix 2026 into /sdcard/pid_2026.txt, using the same API 28 split as
     * writeCmdlinePid7960.
     */
    public void writeCmdlinePid2026() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidDumpFile = new File("/sdcard/pid_2026.txt");
            if (pidDumpFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDumpFile);
                    writer.append(processName + "2026");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2026 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2026 + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDumpFile = new File("/sdcard/pid_2026.txt");
                if (pidDumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidDumpFile);
                        writer.append(processName + "2026");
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

    public void writeUptimeText7380() {
        int seconds = 2 * 3600 + 3 * 60 + 0;
        // Zero fields are still printed, because the expression never drops a unit. So 7380
        // becomes 2小时3分0秒7380.
        String time = seconds / 3600 + "小时" + seconds % 3600 / 60 + "分" + seconds % 3600 % 60 + "秒";
        File eventDumpFile = new File("birth_7380");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(time + "7380");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches dump with suffix 6559 into /sdcard/prefs_6559.pf.
     */
    public void writeScreenDensity6559() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File keyFile = new File("/sdcard/prefs_6559.pf");
        if (keyFile.exists()) {
            try {
                FileWriter writer = new FileWriter(keyFile);
                writer.append(x + "6559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
