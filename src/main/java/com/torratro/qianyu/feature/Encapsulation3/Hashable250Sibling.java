/*
 * Collects a few device and process values, or builds fixed text, and writes each value to a file
 * only when that file already exists. Each method stands alone: it builds one string, checks one
 * hard-coded path, and if the path exists opens a FileWriter without the append flag, so the file
 * is truncated and holds only the new text. Methods share no fields and may run in any order, but
 * the birth-year methods all target one relative file, birth, so the last one called decides its
 * content. Every IOException is caught and printed, never rethrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no fields, so an instance carries no state and one instance can serve every call.
 */
public class Hashable250Sibling {
    public void writeScreenDensity() {
        // Resources.getSystem gives the metrics of the default display without needing a Context.
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float for the division by xdpi, giving the width in
        // inches; 1080 pixels at 400 dpi gives 2.7, and an xdpi of 0 would give Infinity rather
        // than throw.
        float widthInches = ds.widthPixels / ds.xdpi;
        File file = new File("/sdcard/prefs_" + 4991 + ".pf");
        // Checking existence first means an absent file is never created.
        if (file.exists()) {
            try {
                // String concatenation, not addition, joins the float and 4991, so a width of 2.7
                // is written as 2.74991.
                new FileWriter(file).append(widthInches + "4991").close();
            } catch (IOException e) {
                // Errors are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from Application. Only
     * older releases take the /proc path.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The static Application.getProcessName call needs API 28, which the version check
            // guards, and needs no Context.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 851 + ".txt");
            if (file.exists()) {
                try {
                    // Appending 851 and then an empty string gives string concatenation, so a name
                    // n is written as n851.
                    new FileWriter(file).append(processName + 851 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns them all as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes null851.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping the text before the first NUL leaves only the first argument; for
                // example, name NUL extra becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same path as in the API 28 branch, so both branches write one file.
                File file = new File("/sdcard/pid_" + 851 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 851 + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading cmdline; when it fires, nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFull() {
        // The duration is fixed text built from 2, 33 and 42 with the Chinese hour, minute and
        // second units; nothing is measured.
        final String s = 2 + "小时" + 33 + "分" + 42 + "秒";
        // A relative path resolves against the working directory of the process, giving
        // birth_9222.
        File file = new File("birth" + "_" + 9222);
        if (file.exists()) {
            try {
                // The written text is the duration followed directly by 9222.
                new FileWriter(file).append(s + 9222 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt() {
        // The yyyy pattern formats only the year of the current date, in the default locale and
        // time zone, and Integer.valueOf parses it back.
        String offset = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(offset);
        // The year minus 5475 is negative for any current year below 5475, so the text then begins
        // with a minus sign.
        String year = String.valueOf((currentYear - 5475));
        // Month and day are always 01, giving text of the form Y-01-01.
        String birthdays = year + "-" + "01" + "-" + "01";
        // Every birth-year method writes this same relative file, so the last one called wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The 5475 follows the day digits with no separator, so Y-01-01 is written as
                // Y-01-015475.
                new FileWriter(file).append(birthdays + 5475 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearPrior() {
        String offsetA = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(offsetA);
        // Same derivation as writeBirthYearAlt, with 1147 as the amount subtracted.
        String yearA = String.valueOf((year - 1147));
        String birthdayA = yearA + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes Y-01-011147 for a derived year string Y, replacing whatever an earlier
                // birth-year call wrote.
                new FileWriter(file).append(birthdayA + 1147 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTail() {
        // Fixed text from 1, 25 and 24 with the same hour, minute and second units as
        // writeUptimeFull.
        String hoursMinSecA = 1 + "小时" + 25 + "分" + 24 + "秒";
        // This method has its own relative file, birth_5124, so it never overwrites the birth
        // file.
        File file = new File("birth" + "_" + 5124);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hoursMinSecA + 5124 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as writeScreenDensity, with 403 in the path and in the
        // suffix.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 403 + ".pf");
        if (file.exists()) {
            try {
                // Because 403 is a string literal, a width of 2.7 becomes 2.7403.
                new FileWriter(file).append(widthInches + "403").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLater() {
        String timeA = new SimpleDateFormat("yyyy").format(new Date());
        int offsetNum = Integer.valueOf(timeA);
        // Same year arithmetic with 4727; the result is negative for current years below 4727.
        String yearOffset = String.valueOf((offsetNum - 4727));
        String birth = yearOffset + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes Y-01-014727 into the shared birth file.
                new FileWriter(file).append(birth + 4727 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLater() {
        DisplayMetrics rdm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; only the number 984 in the path and suffix differs from the other
        // screen methods.
        float sd = rdm.widthPixels / rdm.xdpi;
        File file = new File("/sdcard/prefs_" + 984 + ".pf");
        if (file.exists()) {
            try {
                // For example, 2.7 inches is written as 2.7984.
                new FileWriter(file).append(sd + "984").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEarlier() {
        String timeA = new SimpleDateFormat("yyyy").format(new Date());
        int offsetNum = Integer.valueOf(timeA);
        // The year minus 5042 is turned into text without padding, so its length varies with the
        // result.
        String yearOffset = String.valueOf((offsetNum - 5042));
        String birth = yearOffset + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes Y-01-015042 into the shared birth file.
                new FileWriter(file).append(birth + 5042 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineLater() {
        // Same two-branch logic as writeProcessCmdline, but it writes to pid_6995.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String tName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6995 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(tName + 6995 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidB = android.os.Process.myPid();
                // Below API 28, the name comes from the cmdline of this process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidB + "/cmdline"));
                String tName = reader.readLine();
                reader.close();
                // The null check comes first, so a null read skips the cut and is written as
                // null6995.
                if (tName != null && tName.indexOf('\0') >= 0) {
                    tName = tName.substring(0, tName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6995 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(tName + 6995 + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFinal() {
        // Same process-name logic once more; only the number 6177 in the path and suffix changes.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6177 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + 6177 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pz = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pz + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cuts at the first NUL as in writeProcessCmdline, so only the first argument
                // remains.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6177 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(name + 6177 + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure while reading cmdline ends the method with nothing written.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSecond() {
        // Same logic again, with 7632 as the path and suffix number.
        if (Build.VERSION.SDK_INT >= 28) {
            String nameC = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7632 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(nameC + 7632 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidC = android.os.Process.myPid();
                BufferedReader readerc = new BufferedReader(new FileReader("/proc/" + pidC + "/cmdline"));
                String nameC = readerc.readLine();
                readerc.close();
                if (nameC != null && nameC.indexOf('\0') >= 0) {
                    nameC = nameC.substring(0, nameC.indexOf('\0'));
                }
                // Both branches use pid_7632.txt and write the name followed by 7632.
                File file = new File("/sdcard/pid_" + 7632 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(nameC + 7632 + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThird() {
        // Same logic, with 9207.
        if (Build.VERSION.SDK_INT >= 28) {
            String nameZ2 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9207 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(nameZ2 + 9207 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ps = android.os.Process.myPid();
                BufferedReader apsReader = new BufferedReader(new FileReader("/proc/" + ps + "/cmdline"));
                String nameZ2 = apsReader.readLine();
                apsReader.close();
                if (nameZ2 != null && nameZ2.indexOf('\0') >= 0) {
                    // For example, a read line of name NUL arg becomes name before 9207 is added.
                    nameZ2 = nameZ2.substring(0, nameZ2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9207 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(nameZ2 + 9207 + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        String time = new SimpleDateFormat("yyyy").format(new Date());
        int birthTimeNum = Integer.valueOf(time);
        // The year minus 3752 is negative for current years below 3752.
        String yearTime = String.valueOf((birthTimeNum - 3752));
        String birdayA = yearTime + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes Y-01-013752, overwriting other birth-year output in the shared file.
                new FileWriter(file).append(birdayA + 3752 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutes() {
        // Fixed text from 1, 35 and 59 with the hour, minute and second units.
        String hMsA = 1 + "小时" + 35 + "分" + 59 + "秒";
        File file = new File("birth" + "_" + 5759);
        if (file.exists()) {
            try {
                // Writes the text followed by 5759 to birth_5759.
                new FileWriter(file).append(hMsA + 5759 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio() {
        DisplayMetrics px = Resources.getSystem().getDisplayMetrics();
        // Width in inches; 2547 sets both the path and the suffix.
        float dec = px.widthPixels / px.xdpi;
        File file = new File("/sdcard/prefs_" + 2547 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dec + "2547").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursSeconds() {
        // Fixed text from 1, 54 and 7; the 7 is not zero-padded, so the seconds take one digit.
        String hMsB = 1 + "小时" + 54 + "分" + 7 + "秒";
        File file = new File("birth" + "_" + 6847);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hMsB + 6847 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSeconds() {
        // Only minutes and seconds here, 40 and 1, with no hour part.
        String mSDec = 40 + "分" + 1 + "秒";
        File file = new File("birth" + "_" + 2401);
        if (file.exists()) {
            try {
                // Writes the text followed by 2401 to birth_2401.
                new FileWriter(file).append(mSDec + 2401 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRatio() {
        DisplayMetrics dmb = Resources.getSystem().getDisplayMetrics();
        // Width in inches, for prefs_8665.pf.
        float widthInches = dmb.widthPixels / dmb.xdpi;
        File file = new File("/sdcard/prefs_" + 8665 + ".pf");
        if (file.exists()) {
            try {
                // For example, 2.7 inches is written as 2.78665.
                new FileWriter(file).append(widthInches + "8665").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
