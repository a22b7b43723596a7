/*
 * Writes one-line text records about the process and the screen into fixed files, creating none of
 * them: each write happens only when the target already exists and replaces its contents.
 * Process-name methods take the name from Application.getProcessName() on API 28 and up, otherwise
 * from the first NUL-separated entry of /proc/<pid>/cmdline. Birth-year methods subtract a
 * per-method constant from the formatted current year and write to the relative file "birth",
 * which Bin8Comp's birth-year methods also write, so calls from either class overwrite each other.
 * Screen methods write width pixels over horizontal dpi. Exceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no fields, so methods share nothing in memory; their only interaction is through the files
 * they overwrite.
 */
public class Breakpoint130Naming {
    public void writeProcessName() {
        // Below API 28 Application.getProcessName() does not exist, so the name is read from
        // procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFIle = new File("/sdcard/pid_1775.txt");
            // exists() gates the write, so on a device without this file the method has no effect;
            // FileWriter(File) opens in truncate mode, not append mode, despite the append() call.
            if (pidFIle.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFIle);
                    fileWriter.append(processName + "1775");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // readLine returns null for an empty cmdline, which the null check lets through
                // unchanged; concatenation then writes "null1775". Otherwise text after the first
                // NUL, the remaining arguments, is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFIle = new File("/sdcard/pid_1775.txt");
                if (pidFIle.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFIle);
                        fileWriter.append(processName + "1775");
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

    public void writeScreenRatio() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch is the physical width in inches; 1440 /
        // 480.0 gives 3.0, written as "3.05496" because Float.toString keeps the ".0".
        float diag = dm.widthPixels / dm.xdpi;

        File mInternalSdcard = new File("/sdcard/prefs_5496.pf");
        if (mInternalSdcard.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mInternalSdcard);
                fileWriter.append(diag + "5496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLedger() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        // "yyyy" formats to digits only, so Integer.valueOf parses it. Any year below 3016 gives a
        // negative modelYear and a leading "-".
        int year = Integer.valueOf(sdf.format(mDate));
        // A formatted year of 3100 gives 3100 - 3016 = 84, and the file receives "84-01-013016".
        int modelYear = year-3016;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        // Relative path, so the file is looked up in the process working directory, not under
        // /sdcard like the pid and prefs files.
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "3016");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        // Same logic as writeProcessName with target pid_634.txt and suffix "634"; each branch
        // spells both out separately.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFIle = new File("/sdcard/pid_634.txt");
            if (pidFIle.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFIle);
                    fileWriter.append(processName + "634");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFIle = new File("/sdcard/pid_634.txt");
                if (pidFIle.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFIle);
                        fileWriter.append(processName + "634");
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

    public void writeBirthYearArchive() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        int year = Integer.valueOf(sdf.format(mDate));
        // A formatted year of 4000 gives 310, written as "310-01-013690".
        int modelYear = year-3690;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "3690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Division is in float because xdpi is a float; a zero xdpi yields Infinity rather than an
        // exception, and that text is what gets written.
        float widthPixelsDpi = dm.widthPixels / dm.xdpi;

        File mInternalSdcard = new File("/sdcard/prefs_2335.pf");
        if (mInternalSdcard.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mInternalSdcard);
                fileWriter.append(widthPixelsDpi + "2335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog() {
        // Third copy of the process-name pattern, writing to pid_3482.txt with suffix "3482".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFIle = new File("/sdcard/pid_3482.txt");
            if (pidFIle.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFIle);
                    fileWriter.append(processName + "3482");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the characters before the first NUL; a cmdline with no NUL, such as
                // "app", is written unchanged as "app3482".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFIle = new File("/sdcard/pid_3482.txt");
                if (pidFIle.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFIle);
                        fileWriter.append(processName + "3482");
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

    public void writeBirthYearLog() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        int year = Integer.valueOf(sdf.format(mDate));
        // A formatted year of 6000 gives 445, written as "445-01-015555".
        int modelYear = year-5555;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        File crashFile = new File("birth");
        // Shares the "birth" file with every other birth-year method in both classes, so only the
        // most recent call's text survives.
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "5555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        int year = Integer.valueOf(sdf.format(mDate));
        // A formatted year of 8000 gives 921, written as "921-01-017079".
        int modelYear = year-7079;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "7079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSeconds() {
        // The leading int is followed by a String, so the + signs concatenate instead of adding;
        // the file receives "44分58秒2698".
        String crash = 44+"分"+58+"秒";
        File crashFile = new File("birth_2698");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(crash + "2698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSeal() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        int year = Integer.valueOf(sdf.format(mDate));
        // A formatted year of 8000 gives 429, written as "429-01-017571".
        int modelYear = year-7571;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "7571");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMark() {
        // Same pattern again, writing pid_5134.txt with suffix "5134"; both branches must change
        // together if the target changes.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFIle = new File("/sdcard/pid_5134.txt");
            if (pidFIle.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFIle);
                    fileWriter.append(processName + "5134");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFIle = new File("/sdcard/pid_5134.txt");
                if (pidFIle.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFIle);
                        fileWriter.append(processName + "5134");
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

    public void writeBirthYear() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        int year = Integer.valueOf(sdf.format(mDate));
        // A formatted year of 4000 gives 145, written as "145-01-013855".
        int modelYear = year-3855;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "3855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed from the system display metrics on every call; 1080 / 400.0 = 2.7 gives
        // "2.75662" in prefs_5662.pf.
        float widthPixelsDpi = dm.widthPixels / dm.xdpi;

        File mInternalSdcard = new File("/sdcard/prefs_5662.pf");
        if (mInternalSdcard.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mInternalSdcard);
                fileWriter.append(widthPixelsDpi + "5662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        int year = Integer.valueOf(sdf.format(mDate));
        // A formatted year of 7000 gives 338, written as "338-01-016662".
        int modelYear = year-6662;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "6662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width-in-inches value again, not a diagonal; the shorter suffix means 2.7 becomes
        // "2.7471".
        float diag = dm.widthPixels / dm.xdpi;

        File mInternalSdcard = new File("/sdcard/prefs_471.pf");
        if (mInternalSdcard.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mInternalSdcard);
                fileWriter.append(diag + "471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        int year = Integer.valueOf(sdf.format(mDate));
        // A formatted year of 3000 gives 139, written as "139-01-012861"; the local is named str
        // here but plays the same role as crash elsewhere.
        int modelYear = year-2861;
        String str = modelYear+"" ;
        String modelBirth = str + "-01-01";
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "2861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        int year = Integer.valueOf(sdf.format(mDate));
        // A formatted year of 3000 gives 1911, written as "1911-01-011089".
        int modelYear = year-1089;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "1089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHours() {
        // Fixed text, not a measured uptime: the file receives "1小时36分25秒5785".
        String crash = 1+"小时"+36+"分"+25+"秒";
        File crashFile = new File("birth_5785");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(crash + "5785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenRatio, writing prefs_6032.pf; with 720 / 320.0 the file
        // receives "2.256032".
        float diag = dm.widthPixels / dm.xdpi;

        File mInternalSdcard = new File("/sdcard/prefs_6032.pf");
        if (mInternalSdcard.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mInternalSdcard);
                fileWriter.append(diag + "6032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
