/*
 * Writes process names, screen widths, fixed durations and years derived from today into marker
 * files, with each method appending its own number to the text. Every method follows one shape:
 * build a string, check that the target file already exists, then truncate and rewrite it,
 * printing any IOException instead of throwing it. There are no fields; the only state the methods
 * share is the relative file birth, which every year writer here and in Middleware226Util
 * overwrites in turn. Process names come from Application.getProcessName() on API 28 and later,
 * and from /proc/<pid>/cmdline on earlier releases.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless, so methods may be called in any order on any instance; the results depend only on the
 * device, the clock and which files exist.
 */
public class Middleware235Util {
    /**
     * Year writer with offset 8990: formats the current year, subtracts 8990 and writes (Y -
     * 8990)-01-01 followed by 8990 into birth.
     */
    public void writeYearBirth8990() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        // For any year before 8990 the difference is negative, so the output then begins with a
        // minus sign, as in -NNNN-01-018990.
        year = Integer.valueOf(year) - 8990+"";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening the writer truncates birth before the text is added, so output left by
                // an earlier year writer is discarded.
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"8990");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 1032, sharing the birth file with every other year writer.
     */
    public void writeYearBirth1032() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        year = Integer.valueOf(year) - 1032+"";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"1032");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 43 minutes 13 seconds; each int becomes text through
     * concatenation, producing 43分13秒2593 in birth_2593.
     */
    public void writeDurationBirth2593() {
        String duration = 43+"分"+13+"秒";
        // The relative name resolves against the process working directory, so the same call can
        // find the file in one launch and miss it in another.
        File file = new File("birth_2593");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"2593");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 3553; the output is (current year - 3553)-01-01 followed by 3553.
     */
    public void writeYearBirth3553() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        // The yyyy text is parsed back to an int so the offset can be subtracted numerically
        // rather than concatenated.
        year = Integer.valueOf(year) - 3553+"";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"3553");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 6913, writing to the shared birth file only if it already exists.
     */
    public void writeYearBirth6913() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        year = Integer.valueOf(year) - 6913+"";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"6913");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 4317; like the others it writes nothing unless birth is present in
     * the working directory.
     */
    public void writeYearBirth4317() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        year = Integer.valueOf(year) - 4317+"";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"4317");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2436 into /sdcard/pid_2436.txt when that file exists.
     */
    public void writeCmdlinePid2436() {
        // The /proc
        // path below is taken only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_2436.txt");
            if (fileWrite.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"2436");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline uses NUL separators and no trailing newline, so one readLine
                // call covers the whole record.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves just the first argument; e.g. "name\0x\0"
                    // becomes "name".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_2436.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        fw.append(cmdline+"2436");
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

    /**
     * Process-name writer for /sdcard/pid_9144.txt with suffix 9144.
     */
    public void writeCmdlinePid9144() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_9144.txt");
            if (fileWrite.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"9144");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_9144.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        // If cmdline was empty, readLine gave null, and the concatenation writes
                        // null9144.
                        fw.append(cmdline+"9144");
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

    /**
     * Process-name writer for /sdcard/pid_3682.txt with suffix 3682.
     */
    public void writeCmdlinePid3682() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_3682.txt");
            if (fileWrite.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"3682");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed right after one read and before the write; if the read
                // throws, the outer catch skips both the close and the write.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_3682.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        fw.append(cmdline+"3682");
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

    /**
     * Writes the fixed duration 1 hour 51 minutes 23 seconds as 1小时51分23秒6683 into birth_6683.
     */
    public void writeDurationBirth6683() {
        String duration = 1+"小时"+51+"分"+23+"秒";
        File file = new File("birth_6683");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"6683");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8731.txt with suffix 8731.
     */
    public void writeCmdlinePid8731() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_8731.txt");
            if (fileWrite.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"8731");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_8731.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        fw.append(cmdline+"8731");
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

    /**
     * Writes the fixed duration 2 hours 6 minutes 30 seconds; int-to-text conversion adds no zero
     * padding, so the text is 2小时6分30秒7590, not 06分.
     */
    public void writeDurationBirth7590() {
        String duration = 2+"小时"+6+"分"+30+"秒";
        File file = new File("birth_7590");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"7590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, widthPixels divided by xdpi, followed by 7549 into
     * /sdcard/prefs_7549.pf.
     */
    public void writeScreenMetrics7549() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float by the division; e.g. 720 px at 320 dpi gives 2.25,
        // written as 2.257549.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File fileWrite = new File("/sdcard/prefs_7549.pf");
        if (fileWrite.exists()) {
            try {
                FileWriter fw = new FileWriter(fileWrite);
                fw.append(screenWidth+"7549");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2101.txt with suffix 2101.
     */
    public void writeCmdlinePid2101() {
        // Only SDK_INT decides the path: P and later never open /proc, and older releases never
        // call getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_2101.txt");
            if (fileWrite.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"2101");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_2101.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        fw.append(cmdline+"2101");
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

    /**
     * Process-name writer for /sdcard/pid_3783.txt with suffix 3783.
     */
    public void writeCmdlinePid3783() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_3783.txt");
            if (fileWrite.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"3783");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_3783.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        fw.append(cmdline+"3783");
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

    /**
     * Process-name writer for /sdcard/pid_2392.txt with suffix 2392.
     */
    public void writeCmdlinePid2392() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_2392.txt");
            if (fileWrite.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"2392");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target is checked only after cmdline has been read, so the /proc read
                // happens even when the file is missing.
                File fileWrite = new File("/sdcard/pid_2392.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        fw.append(cmdline+"2392");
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

    /**
     * Writes the fixed duration 13 minutes 46 seconds as 13分46秒826 into birth_826.
     */
    public void writeDurationBirth826() {
        String duration = 13+"分"+46+"秒";
        File file = new File("birth_826");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"826");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 6009; the output is (current year - 6009)-01-01 followed by 6009 in
     * the shared birth file.
     */
    public void writeYearBirth6009() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        year = Integer.valueOf(year) - 6009+"";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"6009");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3719.txt with suffix 3719.
     */
    public void writeCmdlinePid3719() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_3719.txt");
            if (fileWrite.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"3719");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_3719.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        fw.append(cmdline+"3719");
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

    /**
     * Screen-width writer for /sdcard/prefs_9095.pf with suffix 9095; it writes only if the file
     * exists and prints any IOException.
     */
    public void writeScreenMetrics9095() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would give Infinity or NaN rather than throwing, and
        // that text would be written.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File fileWrite = new File("/sdcard/prefs_9095.pf");
        if (fileWrite.exists()) {
            try {
                FileWriter fw = new FileWriter(fileWrite);
                fw.append(screenWidth+"9095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
