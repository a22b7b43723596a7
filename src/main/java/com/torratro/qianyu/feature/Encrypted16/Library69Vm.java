/*
 * Each method gathers one value (a number derived from the current year, the screen width in
 * inches, the current process name, or a fixed duration string) and writes it with a numeric
 * suffix into a file that must already exist. The methods use no fields and do not call each
 * other, so they can run in any order. Each one builds its text, checks File.exists() on its
 * target, and only then opens a FileWriter, which truncates the file so the new text replaces the
 * old. All birth-year methods target the same relative file "birth", so the last one called
 * decides its content. IOExceptions are printed, not rethrown.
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

public class Library69Vm {

    /**
     * Writes the current year minus 5272 in a "-01-01" form, followed by 5272.
     */
    public void writeBirthYear5272() {
        // The pattern formats only the year of the current date in the default time zone;
        // Integer.valueOf parses it back to a number so the offset can be subtracted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The result is usually negative: a parsed year of 2000 gives 2000 - 5272 = -3272, so year
        // is "-3272" and keeps its minus sign.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5272);
        String birth = year + "-01-01";
        // A relative path, resolved against the process's current working directory; every
        // birth-year method in this class writes to this same name.
        File file = new File("birth");
        // Nothing is created here: if the file is missing, the computed text is dropped and the
        // method returns without any sign.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so append only
                // writes into an empty stream and earlier content is lost.
                FileWriter fw = new FileWriter(file);
                // No separator goes between the date text and the suffix; continuing the example,
                // the file holds "-3272-01-015272".
                fw.append(birth + "" + 5272);
                fw.close();
            } catch (IOException e) {
                // The caller is not told whether the file changed, because the failure is only
                // printed.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as the 5272 method with offset 8101: a parsed year of 2000 writes
     * "-6101-01-018101" into the shared "birth" file.
     */
    public void writeBirthYear8101() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8101);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + 8101);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenWidthRatio3110() {
        // Resources.getSystem() gives system-wide display metrics that do not depend on any
        // Activity or app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches along x; 1080 pixels at 420 dpi gives about 2.5714.
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        // Absolute path on shared storage; this method writes only when this exact file is already
        // there.
        File file = new File("/sdcard/prefs_3110.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString output is followed directly by the suffix, for example
                // "2.57142853110", so the last four characters are always the suffix.
                fw.append(ssss + "" + 3110);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 7878: a parsed year of 2000 gives -5878 and the text "-5878-01-017878".
     */
    public void writeBirthYear7878() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7878);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + 7878);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same ratio formula as the 3110 method; only the file name and the suffix differ, so a change
     * to the formula has to be repeated in each ratio method.
     */
    public void writeScreenWidthRatio8341() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        File file = new File("/sdcard/prefs_8341.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ssss + "" + 8341);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes to prefs_3379.pf. As in the other ratio methods, a missing file means nothing is
     * written.
     */
    public void writeScreenWidthRatio3379() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        File file = new File("/sdcard/prefs_3379.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ssss + "" + 3379);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The name is read. At 28 and above it is fetched.
     */
    public void writeProcessName204() {
        // Application.getProcessName() is a static method available from API level 28, so older
        // devices take the branch that reads the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches target this same file and write the same format: name, then "204".
            File file = new File("/sdcard/pid_204.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 204);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's id, which selects the /proc entry for the current
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline separates arguments with NUL characters and normally has no
                // newline, so readLine returns the whole content; it returns null when the file is
                // empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the process name: "com.example.app\0"
                // becomes "com.example.app". The null check skips trimming when nothing was read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_204.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is concatenated as the text "null", which gives "null204".
                        fw.append(processName + "" + 204);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException er) {
                // This outer catch covers opening or reading /proc; the inner catch covers only
                // the write, so a read failure skips the write entirely.
                er.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_6208.pf with suffix 6208, using the same steps as the other ratio
     * methods.
     */
    public void writeScreenWidthRatio6208() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        File file = new File("/sdcard/prefs_6208.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ssss + "" + 6208);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch lookup as writeProcessName204, but with pid_4298.txt and suffix 4298.
     */
    public void writeProcessName4298() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4298.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 4298);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4298.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 4298);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException er) {
                er.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_9829.pf with suffix 9829.
     */
    public void writeScreenWidthRatio9829() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        File file = new File("/sdcard/prefs_9829.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ssss + "" + 9829);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 4597: a parsed year of 2000 gives -2597 and the text "-2597-01-014597".
     */
    public void writeBirthYear4597() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 4597);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + 4597);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name lookup as above, writing to pid_4843.txt with suffix 4843.
     */
    public void writeProcessName4843() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4843.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 4843);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4843.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 4843);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException er) {
                er.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_7753.pf with suffix 7753.
     */
    public void writeScreenWidthRatio7753() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        File file = new File("/sdcard/prefs_7753.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ssss + "" + 7753);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 9934: a parsed year of 2000 gives -7934 and the text "-7934-01-019934".
     */
    public void writeBirthYear9934() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 9934);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + 9934);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 3601: a parsed year of 2000 gives -1601 and the text "-1601-01-013601".
     */
    public void writeBirthYear3601() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 3601);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + 3601);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ratio written to prefs_1835.pf with suffix 1835.
     */
    public void writeScreenWidthRatio1835() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        File file = new File("/sdcard/prefs_1835.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ssss + "" + 1835);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 8541: a parsed year of 2000 gives -6541. Like the other birth-year methods, it
     * overwrites whatever the last one left in "birth".
     */
    public void writeBirthYear8541() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8541);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + 8541);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeUptimeText6482() {

        // The hours, minutes and seconds are fixed literals that are not read from any clock, so
        // this method always writes the same text.
        int h = 1;
        int m = 48;
        int s = 2;
        // Joins the numbers with the Chinese unit characters for hours, minutes and seconds; with
        // the suffix the file receives "1小时48分2秒6482".
        String sss = h + "小时" + m + "分" + s + "秒";
        // A relative name separate from "birth", so this method never overwrites the birth-year
        // output.
        File file = new File("birth_6482");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sss + "" + 6482);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ratio written to prefs_7431.pf with suffix 7431.
     */
    public void writeScreenWidthRatio7431() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        File file = new File("/sdcard/prefs_7431.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ssss + "" + 7431);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name lookup writing to pid_8834.txt with suffix 8834. On API 28 and above the /proc
     * read below is never attempted.
     */
    public void writeProcessName8834() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8834.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 8834);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8834.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 8834);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException er) {
                er.printStackTrace();
            }
        }
    }
}
