/*
 * Writes short records into files that must already exist: the process name, a constant duration
 * label, a year derived from the current year, and the screen width in inches. Each method is
 * argument-free, independent of the others and overwrite-only. It computes one string, returns
 * early when its target is missing, and otherwise replaces the file's contents with the string
 * plus a number that repeats the file name's number or the subtracted constant. Both
 * writeBirthYear methods write to the relative file birth, which the birth-year writers of
 * Library211Vm use too. Failures are printed, never rethrown.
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
 * Stateless; the only shared resource is the file system, so call order matters only for the birth
 * file.
 */
public class Library27Vm {

    /**
     * Obtains the process name with Application.getProcessName() on API 28 and up, or from
     * /proc/<pid>/cmdline below that, and stores it in pid_1591.txt.
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_1591.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "1591");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                // myPid() gives this process's own id, so the procfs path names the caller's own
                // cmdline entry.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL so the later arguments in cmdline are dropped and only
                // the process name is kept.
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1591.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "1591");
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
     * Builds 1小时18分56秒 and writes it with suffix 4736 into birth_4736 if that file exists.
     */
    public void writeUptimeSpanTwo() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(18).append("分").append(56).append("秒");
        String format = builder.toString();
        File file = new File("birth_4736");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + "4736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, widthPixels divided by xdpi, written to prefs_7199.pf; e.g. 720 px
     * at 320 dpi gives 2.25 and the file holds 2.257199.
     */
    public void writeDisplayDensityThree() {
        Resources mResources2=Resources.getSystem();
        DisplayMetrics metrics2 = mResources2.getDisplayMetrics();
        float v2 = (float) metrics2.widthPixels / metrics2.xdpi;
        File file2 = new File("/sdcard/prefs_7199.pf");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                writer2.append(v2+ "7199");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityThree, stored in prefs_3861.pf with suffix 3861.
     */
    public void writeDisplayDensityFive() {
        Resources mResources1=Resources.getSystem();
        DisplayMetrics metrics1 = mResources1.getDisplayMetrics();
        float v1 = (float) metrics1.widthPixels / metrics1.xdpi;
        File file1 = new File("/sdcard/prefs_3861.pf");
        if (file1.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file1);
                writer1.append(v1+ "3861");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8289, followed by -01-01 and 8289, into the shared birth file.
     */
    public void writeBirthYearOne() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 8289 gives a negative result, which String.valueOf renders with a
        // leading minus sign.
        String age = String.valueOf(Integer.valueOf(year) - 8289);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8993.txt with suffix 8993.
     */
    public void writeProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_8993.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "8993");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns null only when cmdline is empty; the check below then skips the
                // cut and null is written as text.
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8993.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "8993");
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
     * Produces 1小时49分58秒6598 in birth_6598 when that file already exists.
     */
    public void writeUptimeSpanThree() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(49).append("分").append(58).append("秒");
        String format = builder.toString();
        File file = new File("birth_6598");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + "6598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5240 and writes to birth, replacing whatever writeBirthYearOne or another class's
     * birth-year writer left there.
     */
    public void writeBirthYearTwo() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String age = String.valueOf(Integer.valueOf(year) - 5240);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1985.txt with suffix 1985.
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_1985.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "1985");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                // The existence check runs only after a successful read; a missing target makes
                // the read wasted work but causes no error.
                File file = new File("/sdcard/pid_1985.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "1985");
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
     * Gives 1小时35分1秒; the single-digit second is appended without padding, so the file holds
     * 1小时35分1秒5701.
     */
    public void writeUptimeSpanFour() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(35).append("分").append(1).append("秒");
        String format = builder.toString();
        File file = new File("birth_5701");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + "5701");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8415.txt with suffix 8415.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_8415.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "8415");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8415.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "8415");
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
     * Minute-and-second label only, 56分52秒, written with suffix 3412 to birth_3412.
     */
    public void writeUptimeSpanFive() {
        StringBuilder builder = new StringBuilder();
        builder.append(56).append("分").append(52).append("秒");
        String format = builder.toString();
        File file = new File("birth_3412");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + "3412");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the display width in inches plus 2007 in prefs_2007.pf, only if that file already
     * exists.
     */
    public void writeDisplayDensityTwo() {
        Resources mResources=Resources.getSystem();
        DisplayMetrics metrics = mResources.getDisplayMetrics();
        float v = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2007.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output runs straight into the suffix, e.g. 2.25 becomes 2.252007.
                writer.append(v+ "2007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 48分18秒2898 into birth_2898, another label without an hour part.
     */
    public void writeUptimeSpanSix() {
        StringBuilder builder = new StringBuilder();
        builder.append(48).append("分").append(18).append("秒");
        String format = builder.toString();
        File file = new File("birth_2898");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + "2898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4729.txt with suffix 4729.
     */
    public void writeProcessCmdlineSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_4729.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "4729");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4729.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "4729");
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
     * Width in inches for prefs_9786.pf; an xdpi of 0 would make the float division yield
     * Infinity, which is then written as text.
     */
    public void writeDisplayDensityFour() {
        Resources mResources3=Resources.getSystem();
        DisplayMetrics metrics3 = mResources3.getDisplayMetrics();
        float v3 = (float) metrics3.widthPixels / metrics3.xdpi;
        File file3 = new File("/sdcard/prefs_9786.pf");
        if (file3.exists()) {
            try {
                FileWriter writer3 = new FileWriter(file3);
                writer3.append(v3+ "9786");
                writer3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时8分34秒 and stores it with suffix 4114 in birth_4114.
     */
    public void writeUptimeSpanOne() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(8).append("分").append(34).append("秒");
        String format = builder.toString();
        File file = new File("birth_4114");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + "4114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_5926.pf with suffix 5926.
     */
    public void writeDisplayDensityOne() {
        Resources mResources=Resources.getSystem();
        DisplayMetrics metrics = mResources.getDisplayMetrics();
        // widthPixels follows the current display orientation, so the same device can yield
        // different values when rotated.
        float v = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5926.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v+ "5926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3839.txt with suffix 3839.
     */
    public void writeProcessCmdlineOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_3839.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "3839");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3839.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "3839");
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
     * Process-name writer for pid_4342.txt with suffix 4342; like its siblings it never creates
     * the file.
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_4342.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "4342");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4342.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "4342");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read failures reach here; the nested catch above has already handled write
                // failures.
                e.printStackTrace();
            }
        }
    }

}
