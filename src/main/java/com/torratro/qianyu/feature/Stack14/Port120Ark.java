/*
 * Holds the same four kinds of record writer as Port110Ark, each writing one string plus its
 * numeric suffix into a file only when that file already exists. Process-name writers use
 * Application.getProcessName on API 28 and above, and otherwise read /proc/<pid>/cmdline up to the
 * first NUL. Width writers divide widthPixels by xdpi, uptime writers emit constant text, and
 * birth-year writers subtract a constant from the current year. Nothing is kept in fields, so
 * calls interact only through files: all seven birth-year methods here and in Port110Ark open the
 * same relative file birth, and each open truncates it.
 */
package com.torratro.qianyu.feature.Stack14;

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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every method builds its own readers, writers and File objects on each call, so nothing carries
 * over between calls.
 */
public class Port120Ark {
    /**
     * Process-name record for pid_3811.txt with suffix 3811.
     */
    public void writeProcessRecord3811() {
        // Below P, Application.getProcessName is not available, so the else branch reads the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3811.txt");
            // Both branches skip the write when the target file is absent; the file is never
            // created.
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3811").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Opens the cmdline entry for this process's own pid, taken from Process.myPid().
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                // The reader is closed before parsing, so the /proc handle is released whether or
                // not a write follows.
                processDataReader.close();
                // cmdline ends each argument with NUL, so app\0 is cut to app; a null from an
                // empty read skips the cut.
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3811.txt");
                if (file.exists()) {
                    try {
                        // procssName may be null here, and it is then written as null3811.
                        new FileWriter(file).append(procssName + "3811").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of /proc; the record is then not written at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8259.txt with suffix 8259, following the same flow as
     * writeProcessRecord3811.
     */
    public void writeProcessRecord8259() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8259.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8259").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                processDataReader.close();
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8259.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procssName + "8259").close();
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
     * Screen width in inches from system metrics: for example, 1440 px at 560.0 xdpi gives
     * 2.5714285, which is written as 2.57142859285.
     */
    public void writeDensityRecord9285() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9285.pf");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates, so only the latest width stays in
                // prefs_9285.pf.
                new FileWriter(file).append(density + "9285").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 6991 into the shared file birth: year Y becomes Y−6991,
     * followed by the fixed -01-01 and the suffix 6991.
     */
    public void writeBirthYearRecord6991() {
        // A four-digit year below 6991 makes the difference negative, so the text begins with a
        // minus sign. SimpleDateFormat uses the default time zone, so around the turn of the year
        // the result can differ from UTC.
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6991 + "";
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Overwrites whatever another birth-year method left in birth.
                new FileWriter(file).append(birthDate + "6991").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecord6991, with offset and suffix 6768.
     */
    public void writeBirthYearRecord6768() {
        // The year string is parsed back to an int so the offset can be subtracted; the catch
        // below covers only IOException.
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6768 + "";
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6768").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_6528.txt with suffix 6528.
     */
    public void writeProcessRecord6528() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6528.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6528").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                processDataReader.close();
                // Only the first argument is kept; any further NUL-separated arguments are
                // dropped.
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6528.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procssName + "6528").close();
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
     * Process-name record for pid_8853.txt with suffix 8853.
     */
    public void writeProcessRecord8853() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8853.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8853").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                processDataReader.close();
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8853.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procssName + "8853").close();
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
     * Birth-year record with offset and suffix 7122, into birth.
     */
    public void writeBirthYearRecord7122() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7122 + "";
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7122").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_4443.txt with suffix 4443.
     */
    public void writeProcessRecord4443() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4443.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4443").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                processDataReader.close();
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4443.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procssName + "4443").close();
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
     * Process-name record for pid_8748.txt with suffix 8748.
     */
    public void writeProcessRecord8748() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8748.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8748").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                processDataReader.close();
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8748.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procssName + "8748").close();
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
     * Width-in-inches record to prefs_5537.pf with suffix 5537.
     */
    public void writeDensityRecord5537() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5537.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5537").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset and suffix 5799, into the same birth file as the other six
     * birth-year writers.
     */
    public void writeBirthYearRecord5799() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5799 + "";
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "5799").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5919.txt with suffix 5919.
     */
    public void writeProcessRecord5919() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5919.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5919").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                processDataReader.close();
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5919.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procssName + "5919").close();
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
     * Writes the constant 2小时16分1秒8161 into the relative file birth_8161.
     */
    public void writeUptimeRecord8161() {
        // Ints are not zero-padded, so 16 followed by 1 gives 16分1秒, not 16分01秒.
        String uptime = 2 + "小时" + 16 + "分" + 1 + "秒";
        File file = new File("birth_8161");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "8161").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时10分2秒4202 into birth_4202.
     */
    public void writeUptimeRecord4202() {
        String uptime = 1 + "小时" + 10 + "分" + 2 + "秒";
        File file = new File("birth_4202");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "4202").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record to prefs_5306.pf with suffix 5306.
     */
    public void writeDensityRecord5306() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5306.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5306").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时49分43秒6583 into birth_6583.
     */
    public void writeUptimeRecord6583() {
        String uptime = 1 + "小时" + 49 + "分" + 43 + "秒";
        File file = new File("birth_6583");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6583").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分19秒8419 into birth_8419.
     */
    public void writeUptimeRecord8419() {
        String uptime = 2 + "小时" + 20 + "分" + 19 + "秒";
        File file = new File("birth_8419");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "8419").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset and suffix 9041, into birth.
     */
    public void writeBirthYearRecord9041() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9041 + "";
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "9041").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_4723.txt with suffix 4723; like the others, it writes only when
     * that file already exists on shared storage.
     */
    public void writeProcessRecord4723() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4723.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4723").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processDataReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procssName = processDataReader.readLine();
                processDataReader.close();
                if (procssName != null && procssName.indexOf('\0') >= 0) {
                    procssName = procssName.substring(0, procssName.indexOf('\0'));
                }

                // The pre-P branch writes to the same path as the P branch, so the file's content
                // has the same form on both.
                File file = new File("/sdcard/pid_4723.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procssName + "4723").close();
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
