/*
 * Looks up small pieces of text and writes each into a file that must already exist, overwriting
 * that file's contents. The text is the current process name, the screen width in inches, a fixed
 * hours-minutes-seconds string, or the current year minus a constant, always followed by the
 * method's numeric suffix. Every method is independent: no fields are shared and no method calls
 * another, so call order matters only when two methods target the same path. All birth-year
 * methods here write the relative path birth, so the last one to run decides its content. I/O
 * errors are printed and dropped rather than passed to the caller.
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
 * Has no fields, so instances are interchangeable and the methods can run in any order.
 */
public class Fun75Controller {
    /**
     * The written text is that year minus 3353, then "-01-01", then "3353".
     */
    public void writeBirthYear3353() {
        // yyyy yields the year as four digits in the default time zone, which Integer.valueOf
        // turns back into an int.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int currentYear = Integer.valueOf(date);
        // The int subtraction runs before the empty-string concatenation, so the text is the
        // difference, not digits joined together; for year Y the result is Y minus 3353.
        String birthDate = currentYear - 3353 + "";
        birthDate = birthDate + "-01-01";
        // The relative path birth resolves against the working directory and is shared with this
        // class's other birth-year methods, so they overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the previous
                // content is replaced, not extended.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28
     * the name is read from procfs.
     */
    public void writeProcessNamePid5316() {
        if (Build.VERSION.SDK_INT >= 28) {
            // At API 28 and above the name comes from the static Application.getProcessName, so
            // procfs is never opened.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5316.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5316");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores arguments separated by NUL bytes and has no trailing newline, so
                // one readLine returns the whole list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL so only the first argument, the process name,
                // remains; app NUL x becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file check comes after procfs is read, so a missing target still costs a
                // read.
                File file = new File("/sdcard/pid_5316.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5316");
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
     * Writes widthPixels divided by xdpi, the width in inches, followed by 7375 into
     * prefs_7375.pf.
     */
    public void writeDisplayWidthPrefs7375() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by the float xdpi gives a float; 1440 px at 480 dpi gives 3.0, written
        // as 3.07375.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7375.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7375");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayWidthPrefs7375 except for prefs_4492.pf and the 4492 suffix.
     */
    public void writeDisplayWidthPrefs4492() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4492.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width computation, writing to prefs_1340.pf with the suffix 1340.
     */
    public void writeDisplayWidthPrefs1340() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1340.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "1340");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear3353 with 623 subtracted and appended; for year Y the text is (Y
     * minus 623), then -01-01, then 623.
     */
    public void writeBirthYear623() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int currentYear = Integer.valueOf(date);
        String birthDate = currentYear - 623 + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant with no hours part: the file receives 9分15秒555.
     */
    public void writeBirthDuration555() {
        String content = 9 + "分" + 15 + "秒";
        // Relative path, so the file is looked up in the working directory, not under /sdcard.
        File file = new File("birth_555");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation turns each int into its decimal text, so the file receives 2小时35分17秒9317.
     */
    public void writeBirthDuration9317() {
        String content = 2 + "小时" + 35 + "分" + 17 + "秒";
        File file = new File("birth_9317");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "9317");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 5565; for any four-digit year the leading number is negative, as with
     * 8653.
     */
    public void writeBirthYear5565() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int currentYear = Integer.valueOf(date);
        String birthDate = currentYear - 5565 + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4589 into pid_4589.txt, taking the name from the API 28
     * call or from procfs.
     */
    public void writeProcessNamePid4589() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4589.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4589");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the NUL check then skips the cut
                // and null4589 is written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4589.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4589");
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
     * Writes width in inches followed by 3506 into prefs_3506.pf, only if that file already
     * exists.
     */
    public void writeDisplayWidthPrefs3506() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3506.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 2475; for year Y the file receives (Y minus 2475)-01-012475.
     */
    public void writeBirthYear2475() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int currentYear = Integer.valueOf(date);
        String birthDate = currentYear - 2475 + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 8653; this also targets birth, so whichever birth-year method runs
     * last wins.
     */
    public void writeBirthYear8653() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int currentYear = Integer.valueOf(date);
        String birthDate = currentYear - 8653 + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8653");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing to pid_3840.txt with the suffix 3840.
     */
    public void writeProcessNamePid3840() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3840.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3840");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine ends only at a newline or end of stream, so every NUL-separated
                // argument arrives in this one string.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3840.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3840");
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
     * Writes the process name followed by 4839 into pid_4839.txt; an absent file means nothing is
     * written on either branch.
     */
    public void writeProcessNamePid4839() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4839.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4839");
                    writer.close();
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
                File file = new File("/sdcard/pid_4839.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4839");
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
     * Writes the constant 1小时5分26秒 followed by 3926; minutes get no zero padding.
     */
    public void writeBirthDuration3926() {
        String content = 1 + "小时" + 5 + "分" + 26 + "秒";
        File file = new File("birth_3926");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "3926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches followed by 5750 into prefs_5750.pf.
     */
    public void writeDisplayWidthPrefs5750() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5750.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5750");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 22分4秒 followed by 1324 into the relative file birth_1324.
     */
    public void writeBirthDuration1324() {
        String content = 22 + "分" + 4 + "秒";
        File file = new File("birth_1324");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "1324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 348 into pid_348.txt when it exists.
     */
    public void writeProcessNamePid348() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_348.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "348");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // When no NUL is present, the whole line is kept as the name.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_348.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "348");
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
     * Last process-name variant; writes the name followed by 1644 into pid_1644.txt.
     */
    public void writeProcessNamePid1644() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1644.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1644");
                    writer.close();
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
                    // Truncating at the first NUL keeps only the first argument of the command
                    // line.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1644.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1644");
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
}
