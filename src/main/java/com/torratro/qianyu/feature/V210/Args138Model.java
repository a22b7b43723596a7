/*
 * Writes process, screen and date values, or fixed texts, into files that must already exist, one
 * independent method per file. Each method builds a text and appends a numeric tag that matches
 * its file name. It then empties the file with a new FileWriter, writes and closes, printing any
 * IOException instead of passing it on. Screen-width and process-name texts go under /sdcard, and
 * fixed durations go to relative birth_ files. Three year methods write the relative file birth,
 * which Args110Manage's year methods also write, so the last call's text is what remains.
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

/**
 * Has no fields. Repeated calls rewrite the same content, except the year texts, which depend on
 * the clock.
 */
public class Args138Model {
    public void writeScreenRatio0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Division in float, because xdpi is a float: 1440 pixels at 560 dpi gives about
        // 2.5714285.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_7314.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                // The tag follows the float text directly, so 2.5714285 is stored as
                // 2.57142857314.
                fw.append(ratio + "7314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration1() {
        // Yields 1小时40分6秒. Numbers are not padded, so text length differs from method to method.
        String timeStr = "" + 1 + "小时" + 40 + "分" + 6 + "秒";
        File birthFile = new File("birth_6006");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(timeStr + "6006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear10() {
        // Any four-digit year
        // minus 7154 is negative, so the date text begins with '-'.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7154);
        birthDate = birthDate + "-01-01";
        // Shared with writeBirthYear12, writeBirthYear4 and the year methods of Args110Manage;
        // each call replaces what the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // A difference of -5100 leaves -5100-01-017154 in the file.
                fw.append(birthDate + "7154");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration11() {
        // Gives 2小时1分7秒, so the file ends up holding 2小时1分7秒7267.
        String timeStr = "" + 2 + "小时" + 1 + "分" + 7 + "秒";
        File birthFile = new File("birth_7267");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(timeStr + "7267");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear12() {
        // This offset is the only one that leaves a four-digit year positive, provided the
        // year is at least 1407. The result is then a plain "Y-01-01" followed by "407".
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 407);
        // A difference of 1600 gives 1600-01-01, and after the tag 1600-01-01407. This tag has
        // three digits, not four, so no fixed width can be stripped across methods.
        birthDate = birthDate + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline13() {
        // The process name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Being static since API 28, this needs no Context.
            String line = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_8567.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(line + "8567");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The kernel stores the arguments separated by NULs; everything after the first
                // one is dropped below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A line with no NUL is kept whole, and a null line skips this step and is written
                // as null8567.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_8567.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(line + "8567");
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

    public void writeScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float width in inches, to prefs_3158.pf with tag 3158.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_3158.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "3158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation, written to prefs_9278.pf with tag 9278.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_9278.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "9278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes the name into pid_3406.txt with tag 3406; the pre-28 branch below trims the
            // /proc record first.
            String line = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_3406.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(line + "3406");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_3406.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(line + "3406");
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

    public void writeScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 420 dpi gives about 2.5714285, stored as 2.57142857573.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_7573.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "7573");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration18() {
        // Gives 1小时31分10秒, stored with tag 5470.
        String timeStr = "" + 1 + "小时" + 31 + "分" + 10 + "秒";
        File birthFile = new File("birth_5470");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(timeStr + "5470");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Reads the system metrics afresh; the result goes to prefs_3274.pf with tag 3274.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_3274.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "3274");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup as writeProcessCmdline13, writing pid_9617.txt with tag 9617.
            String line = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_9617.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(line + "9617");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims the record at the first NUL so only the name is written, followed by 9617.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_9617.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(line + "9617");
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

    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same steps again with pid_4744.txt and tag 4744.
            String line = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_4744.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(line + "4744");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // Failure to open this file skips the write through the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_4744.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(line + "4744");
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

    public void writeBirthYear4() {
        // Below year 8335 the difference is negative, for example -6335, so the file holds
        // -6335-01-018335.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8335);
        birthDate = birthDate + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "8335");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes pid_6554.txt with tag 6554, taking the name from the platform or from /proc.
            String line = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_6554.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(line + "6554");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // After trimming, the text is just the process name; a name with no NUL is
                    // left unchanged.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_6554.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(line + "6554");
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

    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 480 dpi gives 2.25. The tag here has three digits, so the file holds
        // 2.25418.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_418.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "418");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration7() {
        // Gives 1小时48分12秒6492 in birth_6492.
        String timeStr = "" + 1 + "小时" + 48 + "分" + 12 + "秒";
        File birthFile = new File("birth_6492");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(timeStr + "6492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio, to prefs_5507.pf with tag 5507.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_5507.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "5507");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration9() {
        // This text has no hour part, 11分28秒, and its tag 688 has three digits, so the file holds
        // 11分28秒688.
        String timeStr = "" + 11 + "分" + 28 + "秒";
        // Relative like the other birth_ names, so it resolves against the current working
        // directory.
        File birthFile = new File("birth_688");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(timeStr + "688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
