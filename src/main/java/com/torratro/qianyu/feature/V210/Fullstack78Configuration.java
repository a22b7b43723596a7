/*
 * Holds independent public methods that each build one short string and overwrite an existing file
 * with it; none of them create a file, so a missing target is a silent no-op. The strings come
 * from four sources: fixed minute-and-second text, the current year minus a fixed offset followed
 * by "-01-01", the screen width in inches from the system display metrics, and the current process
 * name. Each method then appends its own numeric suffix before writing. The methods share no
 * fields and need no call order, but every year method targets the same relative path "birth", so
 * the last one run decides that file's content. I/O failures are printed and swallowed, so callers
 * never learn whether a write happened.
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

public class Fullstack78Configuration {

    /**
     * Overwrites the relative file birth_412, resolved against the process working directory, with
     * a fixed duration string when that file already exists.
     */
    public void writeDurationBirthA() {
        // Concatenation runs left to right and the first + already yields a String, so the numbers
        // are joined, not added: this gives "6分52秒", and the write below makes it "6分52秒412".
        String xxd = 6 + "分" + 52 + "秒";
        String path = "birth_412";
        File mFile = new File(path);
        // The existence check means this never creates the file; when it is absent the method
        // returns without doing anything.
        if (mFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append call replaces the whole previous content instead of adding to it.
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "412");
                fw.close();
            } catch (IOException e) {
                // Write failures such as a read-only or permission-denied file are printed to
                // standard error and dropped; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * The /proc and sdcard steps run only on older releases.
     */
    public void writeProcessNameFile() {
        // Application.getProcessName exists only from API 28, so older releases read the kernel's
        // cmdline entry instead; both branches end in the same conditional write to
        // /sdcard/pid_2295.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_2295.txt";
            File mFile = new File(path);
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    // For a process named app.main the file receives "app.main2295".
                    fw.append(processName + "2295");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually no newline, so readLine normally returns the whole entry, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips trimming
                // and string concatenation turns null into the text "null2295".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name:
                // "app.main\0" becomes "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_2295.txt";
                File mFile = new File(path);
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "2295");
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

    /**
     * Writes "30分55秒1855" into birth_1855 when that file exists.
     */
    public void writeDurationBirthD() {
        String xxd = 30 + "分" + 55 + "秒";
        String path = "birth_1855";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "1855");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthE() {
        // The year is formatted in the default time zone, so around midnight at year end two
        // devices can compute different results.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The parentheses force the subtraction before concatenation. Any year below 2962
        // gives a negative value: 2000 gives -962, so the written text is "-962-01-012962".
        String mDate = "" + (Integer.valueOf(sdf.format(date)) - 2962);
        String xxd = mDate + "-01-01";
        // Every year method in both classes writes this same relative path, and because each one
        // truncates it, the last method called leaves its text.
        String path = "birth";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "2962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by "1392", to /sdcard/prefs_1392.pf when that
     * file exists.
     */
    public void writeDisplayDensityFileB() {
        // Resources.getSystem() reads system-level display metrics, so no Context is needed here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is floating-point: 1080
        // pixels at 400 dpi gives 2.7, written as "2.71392". An xdpi of 0 yields Infinity rather
        // than an exception, giving "Infinity1392".
        float widthInch = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_1392.pf";
        File mFile = new File(path);
        // If the app cannot see external storage, exists returns false and the method does
        // nothing.
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(widthInch + "1392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileC() {
        // API 28 and later take the name from Application.getProcessName; older releases parse
        // /proc/<pid>/cmdline. Either way only an existing /sdcard/pid_6378.txt is overwritten.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_6378.txt";
            File mFile = new File(path);
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "6378");
                    fw.close();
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
                // Cuts at the first NUL so only the process name is kept, not the arguments after
                // it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_6378.txt";
                File mFile = new File(path);
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "6378");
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

    /**
     * Overwrites the shared "birth" file with the current year minus 2558, then "-01-01" and
     * "2558".
     */
    public void writeYearBirthF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // A year of 2000 gives 2000 - 2558 = -558, so the file receives "-558-01-012558".
        String mDate = "" + (Integer.valueOf(sdf.format(date)) - 2558);
        String xxd = mDate + "-01-01";
        String path = "birth";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "2558");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins hours, minutes and seconds around their characters: "2小时10分52秒", then "7852" is
     * appended before writing to birth_7852.
     */
    public void writeHoursBirthA() {
        String xxd = 2 + "小时" + 10 + "分" + 52 + "秒";
        String path = "birth_7852";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "7852");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileD() {
        // Same two-branch lookup of the process name, here written with suffix 4338 to
        // /sdcard/pid_4338.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_4338.txt";
            File mFile = new File(path);
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "4338");
                    fw.close();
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
                String path = "/sdcard/pid_4338.txt";
                File mFile = new File(path);
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "4338");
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

    /**
     * Writes "34分15秒2055" into birth_2055 when that file exists.
     */
    public void writeDurationBirthE() {
        String xxd = 34 + "分" + 15 + "秒";
        String path = "birth_2055";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "2055");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus the three-digit suffix "992", so app.main becomes "app.main992" in
     * /sdcard/pid_992.txt.
     */
    public void writeProcessNameFileE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_992.txt";
            File mFile = new File(path);
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "992");
                    fw.close();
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
                String path = "/sdcard/pid_992.txt";
                File mFile = new File(path);
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "992");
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

    /**
     * Process name plus "3815" into /sdcard/pid_3815.txt, only when that file exists.
     */
    public void writeProcessNameFileF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_3815.txt";
            File mFile = new File(path);
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "3815");
                    fw.close();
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
                String path = "/sdcard/pid_3815.txt";
                File mFile = new File(path);
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "3815");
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

    /**
     * The same width-in-inches value as the B variant, written with suffix 3818 to
     * /sdcard/prefs_3818.pf.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_3818.pf";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(widthInch + "3818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // A year of 2000 gives 2000 - 7572 = -5572, so the file receives "-5572-01-017572".
        String mDate = "" + (Integer.valueOf(sdf.format(date)) - 7572);
        String xxd = mDate + "-01-01";
        String path = "birth";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "7572");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded: this builds "37分3秒", and the file birth_2223 receives
     * "37分3秒2223".
     */
    public void writeDurationBirthB() {
        String xxd = 37 + "分" + 3 + "秒";
        String path = "birth_2223";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "2223");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // A year of 2000 gives 1263, so the shared "birth" file receives "1263-01-01737".
        String mDate = "" + (Integer.valueOf(sdf.format(date)) - 737);
        String xxd = mDate + "-01-01";
        String path = "birth";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "737");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "3115" into /sdcard/pid_3115.txt; an unreadable cmdline on older releases
     * leaves the file untouched.
     */
    public void writeProcessNameFileB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_3115.txt";
            File mFile = new File(path);
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "3115");
                    fw.close();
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
                String path = "/sdcard/pid_3115.txt";
                File mFile = new File(path);
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "3115");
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

    public void writeYearBirthC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // A year of 2000 gives 1825, written as "1825-01-01175".
        String mDate = "" + (Integer.valueOf(sdf.format(date)) - 175);
        String xxd = mDate + "-01-01";
        String path = "birth";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "175");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // A year of 2000 gives -4791, written as "-4791-01-016791".
        String mDate = "" + (Integer.valueOf(sdf.format(date)) - 6791);
        String xxd = mDate + "-01-01";
        String path = "birth";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "6791");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分53秒1433" into birth_1433 when that file exists.
     */
    public void writeDurationBirthC() {
        String xxd = 23 + "分" + 53 + "秒";
        String path = "birth_1433";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "1433");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
