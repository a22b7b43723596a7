/*
 * Writes one-line text records into files that must already exist: the screen width in inches, the
 * process name, a date whose year is offset from the current one, or a fixed duration label, each
 * followed by a numeric tag. Every method takes no arguments, returns nothing and uses only
 * locals, so calls are independent. The birth-date writers all target the same relative "birth"
 * file, and each FileWriter truncates it, so only the last call's text remains. A missing file
 * means nothing is written, and I/O errors are printed and dropped.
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

/**
 * Keeps no state; each method reads what it needs from the system, the clock or fixed literals at
 * call time.
 */
public class Framework91Presenter {

    /**
     * Writes widthPixels divided by xdpi, the physical width in inches, e.g. 720 pixels at xdpi
     * 320 gives 2.25 and the content "2.251827".
     */
    public void writeScreenWidth1827() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute external-storage path; the exists() check means the method never creates it.
        File previousFile = new File("/sdcard/prefs_1827.pf");
        if (previousFile.exists()) {
            try {
                // The constructor truncates before append runs, so the file holds only this one
                // value afterwards.
                new FileWriter(previousFile).append(ratio + "1827").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by the three-digit tag 487, e.g. "name487", to
     * /sdcard/pid_487.txt.
     */
    public void writeProcessName487() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Available only from API 28, hence the version check above.
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_487.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "487").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                // cmdline has no trailing newline, so readLine returns every argument joined by
                // NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument is written; a null line from an
                // empty file is left as is and is written as "null487".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File previousFile = new File("/sdcard/pid_487.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "487").close();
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
     * Process-name writer for pid_3587.txt with tag 3587, same branches as writeProcessName487.
     */
    public void writeProcessName3587() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_3587.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "3587").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File previousFile = new File("/sdcard/pid_3587.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "3587").close();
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
     * Process-name writer for pid_9088.txt with tag 9088.
     */
    public void writeProcessName9088() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_9088.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "9088").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File previousFile = new File("/sdcard/pid_9088.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "9088").close();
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
     * Width-in-inches writer for prefs_2596.pf with tag 2596.
     */
    public void writeScreenWidth2596() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File previousFile = new File("/sdcard/prefs_2596.pf");
        if (previousFile.exists()) {
            try {
                new FileWriter(previousFile).append(ratio + "2596").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2973 plus "-01-01" and the tag 2973; negative for any year below 2973.
     */
    public void writeBirthDate2973() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2973);
        String date = year + "-01-01";
        // Shared with every birth-date writer in this package, so the last one called wins.
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(date + "2973");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4987, tagged 4987; a difference of -3000, for example, would be written
     * "-3000-01-014987".
     */
    public void writeBirthDate4987() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4987);
        String date = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(date + "4987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4438.pf with tag 4438.
     */
    public void writeScreenWidth4438() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File previousFile = new File("/sdcard/prefs_4438.pf");
        if (previousFile.exists()) {
            try {
                new FileWriter(previousFile).append(ratio + "4438").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9256, tagged 9256; the year part is negative for all four-digit years below 9256.
     */
    public void writeBirthDate9256() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9256);
        String date = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(date + "9256");
                // close() flushes the text; the file was already emptied when the writer opened.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5464.txt with tag 5464.
     */
    public void writeProcessName5464() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_5464.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "5464").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File previousFile = new File("/sdcard/pid_5464.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "5464").close();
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
     * Width-in-inches writer for prefs_8468.pf; an xdpi of 0 would put "Infinity8468" or "NaN8468"
     * in the file.
     */
    public void writeScreenWidth8468() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File previousFile = new File("/sdcard/prefs_8468.pf");
        if (previousFile.exists()) {
            try {
                new FileWriter(previousFile).append(ratio + "8468").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label from 2, 32 and 10 with hour, minute and second characters, giving
     * "2小时32分10秒9130"; nothing is measured.
     */
    public void writeUptime9130() {
        String uptimeShow = new StringBuilder().append(2).append("小时").append(32).append("分").append(10).append("秒").toString();
        // A relative path, resolved against the current working directory.
        File file = new File("birth_9130");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeShow + "9130").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9180.pf with tag 9180.
     */
    public void writeScreenWidth9180() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File previousFile = new File("/sdcard/prefs_9180.pf");
        if (previousFile.exists()) {
            try {
                new FileWriter(previousFile).append(ratio + "9180").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6493.txt with tag 6493.
     */
    public void writeProcessName6493() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_6493.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "6493").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File previousFile = new File("/sdcard/pid_6493.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "6493").close();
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
     * Process-name writer for pid_9596.txt with tag 9596.
     */
    public void writeProcessName9596() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_9596.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "9596").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File previousFile = new File("/sdcard/pid_9596.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "9596").close();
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
     * Unlike the other uptime writers, this one has no hour part: the file gets "48分56秒2936".
     */
    public void writeUptime2936() {
        String uptimeShow = new StringBuilder().append(48).append("分").append(56).append("秒").toString();
        File file = new File("birth_2936");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeShow + "2936").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5391.txt with tag 5391.
     */
    public void writeProcessName5391() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_5391.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "5391").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File previousFile = new File("/sdcard/pid_5391.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "5391").close();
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
     * Year minus 9425, tagged 9425; negative while the current year is below 9425.
     */
    public void writeBirthDate9425() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9425);
        String date = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(date + "9425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 131 is small, so the difference is positive for any year from 131 on, and the tag
     * is only three digits, as in "(Y-131)-01-01131".
     */
    public void writeBirthDate131() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 131);
        String date = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(date + "131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label from 2, 45 and 30, giving "2小时45分30秒9930" in birth_9930, written only if that
     * file already exists.
     */
    public void writeUptime9930() {
        String uptimeShow = new StringBuilder().append(2).append("小时").append(45).append("分").append(30).append("秒").toString();
        File file = new File("birth_9930");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeShow + "9930").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
