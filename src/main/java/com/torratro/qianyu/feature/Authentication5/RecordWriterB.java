/*
 * Collects a handful of values and overwrites a per-method file with each one followed by a
 * numeric suffix: the process name, the screen width in inches, fixed elapsed-time texts, and a
 * date built by subtracting an offset from the current year. Every method runs the same steps:
 * compute the value, then write only if the target file already exists. The write goes through
 * FileWriter in overwrite mode, so the file keeps just the newest text. Methods share no fields
 * and need no call order; all birth-year methods write the same relative file birth, so whichever
 * runs last wins. IOExceptions are printed and never rethrown, so a missing or unwritable file
 * fails silently.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields or constructor logic, so instances are interchangeable and calls can come in any
 * order.
 */
public class RecordWriterB {

    /**
     * On 28 and above,
     * Application.getProcessName() is called.
     */
    public void writeProcessName0() {
        // Below API 28 the static Application.getProcessName is not available, so the else branch
        // reads the name from the kernel instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            // The file is only written when it already exists; this method never creates it.
            File file = new File("/sdcard/pid_1038.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Concatenation places the suffix directly after the name, so a name such as
                    // app.main becomes app.main1038.
                    writer.append(pName + "1038");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves the first argument only; an empty file yields
                // null, which skips this check and is written as null1038.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1038.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pName + "1038");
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

    public void writeScreenWidth1() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi in float arithmetic; 1080 pixels at an xdpi
        // of 432.0 gives 2.5, written as 2.57337.
        float fluidWidth = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_7337.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fluidWidth + "7337");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime10() {
        StringBuilder elapsed = new StringBuilder();
        // The hour, minute and second values are literals, so the text is always 1小时37分57秒
        // whatever the real uptime is.
        elapsed.append(1);
        elapsed.append("小时");
        elapsed.append(37);
        elapsed.append("分");
        elapsed.append(57);
        elapsed.append("秒");
        // A relative name, resolved against the working directory of the process, and separate
        // from the file of every other uptime method.
        File file = new File("birth_5877");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so it ends up holding
                // exactly 1小时37分57秒5877.
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "5877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime11() {
        StringBuilder elapsed = new StringBuilder();
        // No hour part is appended here, so the file receives 34分26秒2066.
        elapsed.append(34);
        elapsed.append("分");
        elapsed.append(26);
        elapsed.append("秒");
        File file = new File("birth_2066");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "2066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth12() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0.0 the float division would give Infinity rather than throw, and the file
        // would read Infinity9608.
        float fluidWidth = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_9608.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fluidWidth + "9608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear13() {
        // The yyyy pattern formats today's year in the default time zone and locale, and
        // Integer.valueOf turns that text back into a number.
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // The offset is 1061; the result is negative, with a leading minus sign, whenever the
        // current year is smaller than the offset.
        String exactCurrentYear = now - 1061 + "";
        String birth = exactCurrentYear + "-01-01";
        // This shared relative file is also the target of writeBirthYear14, writeBirthYear2,
        // writeBirthYear6 and writeBirthYear9, so each call replaces the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix repeats the offset, so the file holds the date, then -01-01, then
                // 1061 with nothing between them.
                writer.append(birth + "1061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear14() {
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // The offset is 9490; a current year 9000 below it would produce -9000-01-019490.
        String exactCurrentYear = now - 9490 + "";
        String birth = exactCurrentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9490");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime15() {
        StringBuilder elapsed = new StringBuilder();
        // StringBuilder.append(int) writes the number without padding, so the text is 2小时29分35秒.
        elapsed.append(2);
        elapsed.append("小时");
        elapsed.append(29);
        elapsed.append("分");
        elapsed.append(35);
        elapsed.append("秒");
        File file = new File("birth_8975");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives the fixed text directly followed by 8975.
                writer.append(elapsed + "8975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth16() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // This is the same inch computation; the 2.5 example is written as 2.58739.
        float fluidWidth = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_8739.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fluidWidth + "8739");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName17() {
        // This is the same two-branch lookup as writeProcessName0, but with the three-digit suffix
        // 997 and its own file.
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_997.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pName + "997");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept, matching the single name that the
                // API 28 branch produces.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_997.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pName + "997");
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

    public void writeUptime18() {
        StringBuilder elapsed = new StringBuilder();
        // The text is the constant 2小时26分24秒, and the file receives it followed by 8784.
        elapsed.append(2);
        elapsed.append("小时");
        elapsed.append(26);
        elapsed.append("分");
        elapsed.append(24);
        elapsed.append("秒");
        File file = new File("birth_8784");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "8784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime19() {
        StringBuilder elapsed = new StringBuilder();
        elapsed.append(2);
        elapsed.append("小时");
        // A zero minute count is appended as a plain 0, giving 2小时0分13秒 and, with the suffix,
        // 2小时0分13秒7213.
        elapsed.append(0);
        elapsed.append("分");
        elapsed.append(13);
        elapsed.append("秒");
        File file = new File("birth_7213");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "7213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // The offset is 1700, so the year stays positive whenever the current year exceeds 1700.
        String exactCurrentYear = now - 1700 + "";
        String birth = exactCurrentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1700");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3() {
        // This is the same lookup again, with target pid_8140.txt and suffix 8140.
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_8140.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pName + "8140");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // The first-argument cut is repeated here so both branches write the same shape of
                // name.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8140.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pName + "8140");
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

    public void writeProcessName4() {
        // This is the same lookup, targeting pid_7010.txt with suffix 7010.
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_7010.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pName + "7010");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // The cut keeps everything before the first NUL; a string without NUL is left as
                // read.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7010.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pName + "7010");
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

    public void writeScreenWidth5() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // The width in inches goes to prefs_7270.pf, with 7270 appended directly after the float
        // text.
        float fluidWidth = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_7270.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fluidWidth + "7270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // The offset is 8866, and the computed date goes into the shared birth file.
        String exactCurrentYear = now - 8866 + "";
        String birth = exactCurrentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime7() {
        StringBuilder elapsed = new StringBuilder();
        // The text is fixed as 2小时33分10秒, so the file receives 2小时33分10秒9190.
        elapsed.append(2);
        elapsed.append("小时");
        elapsed.append(33);
        elapsed.append("分");
        elapsed.append(10);
        elapsed.append("秒");
        File file = new File("birth_9190");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "9190");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8() {
        // This is the same lookup, writing to pid_5559.txt with suffix 5559.
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_5559.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pName + "5559");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Both branches hand the same trimmed name to the write, and a null from readLine
                // still yields null5559.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5559.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pName + "5559");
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

    public void writeBirthYear9() {
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // The offset is 9632, and the text follows the same layout as every other birth-year
        // method: year, -01-01, then 9632.
        String exactCurrentYear = now - 9632 + "";
        String birth = exactCurrentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Like every write in this class, any IOException is printed and the method
                // returns normally.
                writer.append(birth + "9632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
