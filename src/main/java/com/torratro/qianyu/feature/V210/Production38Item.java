/*
 * Writes short text records to fixed files, and each write happens only if the target file already
 * exists. The records are elapsed times with Chinese units, a shifted current year plus "-01-01",
 * the screen width in inches, or the current process name. Every record is followed by a numeric
 * suffix. The process-name methods choose their source by platform level: the framework call on
 * newer releases, or the kernel's /proc cmdline entry otherwise. No fields are kept, so the only
 * state the methods share is the files they overwrite, and the year methods all target the same
 * relative "birth" file.
 */
package com.torratro.qianyu.feature.V210;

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

public class Production38Item {
    /**
     * 1×3600+9×60+21 = 4161, so the file gets "1小时9分21秒4161".
     */
    public void writeElapsed1Hr9Min21Sec() {
        // Each int is concatenated because a String operand already sits to its left or right.
        String elapsedTime = 1 + "小时" + 9 + "分" + 21 + "秒";
        // The relative path depends on the working directory, and the file must already exist for
        // anything to be written.
        File file = new File("birth_4161");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 4161);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year − 375) followed by "-01-01" and then the digits 375, for example "X-01-01375"
     * where X is the difference.
     */
    public void writeBirthYearMinus375() {
        // The year comes from the default time zone and locale through SimpleDateFormat, then
        // passes through Integer.valueOf.
        String age = new SimpleDateFormat("yyyy").format(new Date()) + "";
        String birth = (Integer.valueOf(age) - 375) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates first, so this call replaces the previous
                // contents of "birth".
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 375);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year shift with 3394; for years below 3394 the result starts with a minus sign.
     */
    public void writeBirthYearMinus3394() {
        String age = new SimpleDateFormat("yyyy").format(new Date()) + "";
        String birth = (Integer.valueOf(age) - 3394) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3394);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600+9×60+58 = 7798.
     */
    public void writeElapsed2Hr9Min58Sec() {
        String elapsedTime = 2 + "小时" + 9 + "分" + 58 + "秒";
        File file = new File("birth_7798");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 7798);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName exists only from API 28, hence the version branch. On that path
     * the name is fetched.
     */
    public void writeProcessCmdline1507() {
        // This comparison is the only thing that chooses between the framework call and the /proc
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            // The record goes to a fixed external-storage path and only if that file exists.
            File file = new File("/sdcard/pid_1507.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // If the name is null, string concatenation writes "null1507".
                    fileWriter.append(cmd + 1507);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Reads this process's own cmdline, addressed by its pid.
                int pid = android.os.Process.myPid();
                // The kernel stores cmdline arguments separated by NUL bytes with no newline, so
                // one readLine normally returns the whole argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and that null reaches the write
                // below.
                String cmd = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // The write is nested inside the read's try, so a failed read skips the write
                // entirely.
                File file = new File("/sdcard/pid_1507.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 1507);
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
     * Same branch logic as writeProcessCmdline1507, with file and suffix 8534.
     */
    public void writeProcessCmdline8534() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_8534.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmd + 8534);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Without this cut, the NUL separators and later arguments would be written to the
                // file.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8534.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 8534);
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
     * Process-name record for pid_1570.txt.
     */
    public void writeProcessCmdline1570() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_1570.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmd + 1570);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Same /proc fallback used when the framework call is unavailable.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1570.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 1570);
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
     * Width in inches from widthPixels / xdpi, using float division, followed by the string
     * "9823".
     */
    public void writeScreenRatio9823() {
        // The system Resources instance works without an app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // For 720 px at 320 dpi the result is 2.25, so the file gets "2.259823".
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_9823.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9823");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600+13×60+22 = 4402.
     */
    public void writeElapsed1Hr13Min22Sec() {
        String elapsedTime = 1 + "小时" + 13 + "分" + 22 + "秒";
        File file = new File("birth_4402");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 4402);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600+32×60+36 = 9156.
     */
    public void writeElapsed2Hr32Min36Sec() {
        String elapsedTime = 2 + "小时" + 32 + "分" + 36 + "秒";
        File file = new File("birth_9156");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 9156);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 32×60+35 = 1955.
     */
    public void writeElapsed32Min35Sec() {
        String elapsedTime = 32 + "分" + 35 + "秒";
        File file = new File("birth_1955");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 1955);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 46×60+56 = 2816.
     */
    public void writeElapsed46Min56Sec() {
        String elapsedTime = 46 + "分" + 56 + "秒";
        File file = new File("birth_2816");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 2816);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_7179.txt, with the same version split.
     */
    public void writeProcessCmdline7179() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_7179.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmd + 7179);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // indexOf runs twice; the null check comes first so neither call sees a null.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7179.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 7179);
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
     * Year minus 4742 into the shared "birth" file.
     */
    public void writeBirthYearMinus4742() {
        String age = new SimpleDateFormat("yyyy").format(new Date()) + "";
        String birth = (Integer.valueOf(age) - 4742) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 4742);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_3116.txt.
     */
    public void writeProcessCmdline3116() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_3116.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmd + 3116);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The BufferedReader is closed right after a single line is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3116.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 3116);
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
     * 1×3600+17×60+41 = 4661.
     */
    public void writeElapsed1Hr17Min41Sec() {
        String elapsedTime = 1 + "小时" + 17 + "分" + 41 + "秒";
        File file = new File("birth_4661");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 4661);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8963, suffixed with 8963.
     */
    public void writeBirthYearMinus8963() {
        String age = new SimpleDateFormat("yyyy").format(new Date()) + "";
        String birth = (Integer.valueOf(age) - 8963) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 8963);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 42×60+36 = 2556.
     */
    public void writeElapsed42Min36Sec() {
        String elapsedTime = 42 + "分" + 36 + "秒";
        File file = new File("birth_2556");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 2556);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2216, suffixed with 2216.
     */
    public void writeBirthYearMinus2216() {
        String age = new SimpleDateFormat("yyyy").format(new Date()) + "";
        String birth = (Integer.valueOf(age) - 2216) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 2216);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9820, suffixed with 9820; like the other year methods, it replaces whatever
     * "birth" held before.
     */
    public void writeBirthYearMinus9820() {
        String age = new SimpleDateFormat("yyyy").format(new Date()) + "";
        String birth = (Integer.valueOf(age) - 9820) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 9820);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
