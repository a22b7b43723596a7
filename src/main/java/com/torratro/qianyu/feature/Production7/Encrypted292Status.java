/*
 * Records device and runtime values into fixed files, and only into files that already exist,
 * truncating each before writing. The methods are independent: there are no fields, no shared
 * state and no required call order. Each builds one value (screen width in inches, process name, a
 * year-offset date, or a constant duration text), checks its own path, and writes the value with a
 * numeric suffix attached. Write and read errors are printed and swallowed, and every method
 * returns void.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no fields. It writes the same four kinds of value as Encrypted145Status, each from its own
 * method with its own target and suffix.
 */
public class Encrypted292Status {
/**
 * Computes width in inches as widthPixels over xdpi, and writes it plus 5086 to prefs_5086.pf only
 * if that file is already there.
 */
public void writeDisplayRatioMirror() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: a screen 720 px wide at 320 dpi yields 2.25, which is stored as
        // 2.255086.
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_5086.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                // Opening the file truncates it, so afterwards only the new value remains.
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "5086");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Writes (current year minus 4132)-01-01, followed by 4132, to the relative file birth.
 */
public void writeBirthYear() {
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // No lower bound is applied, so the year may come out zero or negative and is written as
        // it is.
        year -= 4132;
        String bir = year + "-01-01";
        // Each birth-year method here and in Encrypted145Status names the same relative path,
        // birth. Within one process, they overwrite one another's output.
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(bir + "4132");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Offset-715 variant. Because the suffix has three digits, the stored line ends with 715.
 */
public void writeBirthYearAlt() {
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 715;
        String bir = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(bir + "715");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Offset-9912 variant of the birth-year write.
 */
public void writeBirthYearCopy() {
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 9912;
        String bir = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(bir + "9912");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Width-in-inches writer for prefs_6535.pf with suffix 6535.
 */
public void writeDisplayRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_6535.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "6535");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Width-in-inches writer for prefs_5262.pf with suffix 5262.
 */
public void writeDisplayRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_5262.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "5262");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Writes this process's name plus 3612 to pid_3612.txt on external storage, if that file is
 * present.
 */
public void writeProcessName() {
        String processName;
        // Newer ones just read the name and
        // return.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call is guarded by the version check because it does not exist before
            // API 28.
            processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_3612.txt");
            if (mFile.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName + "3612");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), so it always refers to this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine returns all the NUL-separated arguments together, or null if
                // the file is empty.
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the leading argument. The null check prevents an
                // exception here, but a null name still reaches the write below and is written as
                // the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_3612.txt");
                if (mFile.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName + "3612");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors land here and skip the write; errors from writing the target file
                // are caught by the inner catch.
                e.printStackTrace();
            }
        }
}
/**
 * Writes the constant text 21分21秒 plus 1281 to birth_1281; no time is measured.
 */
public void writeUptime() {
        // 21 + "分" is already a String, so the trailing 21 is appended as text rather than added.
        String startRunTime = 21 + "分" + 21 +"秒";
        File mFile = new File("birth_1281");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(startRunTime + "1281");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Constant-text write of 27分43秒 with suffix 1663, into birth_1663 if it exists.
 */
public void writeUptimeAlt() {
        String startRunTime = 27 + "分" + 43 +"秒";
        File mFile = new File("birth_1663");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(startRunTime + "1663");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Constant-text write of 1小时22分36秒 with suffix 4956; this one includes an hours part.
 */
public void writeUptimeCopy() {
        String startRunTime = 1 + "小时" + 22 + "分" + 36 +"秒";
        File mFile = new File("birth_4956");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(startRunTime + "4956");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Process-name write to pid_5309.txt with suffix 5309. It picks the framework call or the /proc
 * read by API level, exactly as writeProcessName does.
 */
public void writeProcessNameMirror() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_5309.txt");
            if (mFile.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName + "5309");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_5309.txt");
                if (mFile.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName + "5309");
                        mFileWriter.close();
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
 * Width-in-inches writer for prefs_4802.pf with suffix 4802.
 */
public void writeDisplayRatioSave() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_4802.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "4802");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Constant-text write of 59分30秒 with suffix 3570, into birth_3570.
 */
public void writeUptimeMirror() {
        String startRunTime = 59 + "分" + 30 +"秒";
        File mFile = new File("birth_3570");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(startRunTime + "3570");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Width-in-inches writer for prefs_3458.pf. The value is recomputed on every call from the current
 * system metrics.
 */
public void writeDisplayRatioDraft() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_3458.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "3458");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Width-in-inches writer for prefs_5517.pf with suffix 5517.
 */
public void writeDisplayRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_5517.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "5517");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Width-in-inches writer for prefs_967.pf. Its three-digit suffix makes a width of 2.5 appear as
 * 2.5967.
 */
public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_967.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "967");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Process-name write to pid_5493.txt with suffix 5493. Below API 28, a failed /proc read means
 * nothing is written.
 */
public void writeProcessNameCopy() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_5493.txt");
            if (mFile.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName + "5493");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_5493.txt");
                if (mFile.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName + "5493");
                        mFileWriter.close();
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
 * Constant-text write of 1小时3分34秒 with suffix 3814. The minutes are not zero-padded, so they
 * appear as a single digit.
 */
public void writeUptimeDraft() {
        String startRunTime = 1 + "小时" + 3 + "分" + 34 +"秒";
        File mFile = new File("birth_3814");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(startRunTime + "3814");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Process-name write to pid_1471.txt with suffix 1471, following the same two-branch flow.
 */
public void writeProcessNameAlt() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_1471.txt");
            if (mFile.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName + "1471");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_1471.txt");
                if (mFile.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName + "1471");
                        mFileWriter.close();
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
 * Width-in-inches writer for prefs_7848.pf with suffix 7848. As with the others, an IOException is
 * printed and the method returns normally.
 */
public void writeDisplayRatioExport() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_7848.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "7848");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
}
