/*
 * Records the current process name and the screen's width in inches into pre-existing files under
 * /sdcard, and stores the current year minus a constant in the relative file "birth". Each value
 * is followed by the digits from the method's name. The class has no fields, and every method
 * works alone: it computes its value, checks its target with File.exists(), and only then opens a
 * truncating FileWriter, so a missing file means no write and no file created. IOExceptions are
 * printed and swallowed, so callers cannot tell whether anything was written. The year methods all
 * share "birth", so the last one called decides its content.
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
 * Holds no state, so a fresh instance behaves exactly like a reused one and calls may come in any
 * order. The exception is that the year methods overwrite each other's output.
 */
public class Object151Status {

    /**
     * Writes this process's name plus "9601" to /sdcard/pid_9601.txt. Application.getProcessName()
     * only exists from API 28, so older releases read the name from procfs instead.
     */
    public void writePidFile9601(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                // cmdline lists the process arguments separated by NUL bytes. readLine returns
                // them as one string because the file has no newline, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL yields the process name; a null appId is
                // written as "null9601".
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                // Only an existing file is written, and FileWriter truncates it first, so a
                // process named app.main:sync leaves exactly "app.main:sync9601".
                File file = new File("/sdcard/pid_9601.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "9601");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            // The name from the framework feeds the same exists-then-truncate write as the branch
            // above.
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_9601.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "9601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name writer for /sdcard/pid_4302.txt with suffix "4302".
     */
    public void writePidFile4302(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                reader.close();
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4302.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "4302");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            // This branch has no read step, so only the write below can raise the IOException
            // caught here.
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_4302.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "4302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1890.txt; a cmdline of "app.main" plus a trailing NUL
     * produces "app.main1890".
     */
    public void writePidFile1890(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                reader.close();
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1890.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "1890");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_1890.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "1890");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the screen width in inches, computed as widthPixels divided by xdpi (pixels per
     * inch). The int-by-float division keeps fractions, so 720 px at 320 dpi gives 2.25 and the
     * file receives "2.252091".
     */
    public void writeScreenRecord2091(){
        // System resources need no Context, letting this run without any Activity or Application
        // reference.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2091.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(density + "2091");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_7254.pf. Float.toString keeps a trailing ".0", so
     * 1440 px at 480 dpi gives "3.07254".
     */
    public void writeScreenRecord7254(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7254.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(density + "7254");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5814.txt with suffix "5814".
     */
    public void writePidFile5814(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                // Closing right after the single readLine releases the cmdline file before any
                // write to external storage is attempted.
                reader.close();
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5814.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "5814");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_5814.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "5814");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_4631.pf. If xdpi were 0, the float division would
     * give Infinity (or NaN for a zero width) rather than throw, and that text would be written.
     */
    public void writeScreenRecord4631(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4631.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(density + "4631");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_6249.pf; 1080 px at 432 dpi yields 2.5 and the file
     * text "2.56249".
     */
    public void writeScreenRecord6249(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6249.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(density + "6249");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Process-name writer for /sdcard/pid_1571.txt with suffix "1571".
     */
    public void writePidFile1571(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                reader.close();
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                // If the file is absent, the method ends without creating it.
                File file = new File("/sdcard/pid_1571.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "1571");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_1571.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "1571");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 8202, then "-01-01" and "8202", into the relative file "birth"
     * in the working directory. The year is formatted with the default locale and time zone and
     * parsed back with Integer.valueOf. For a year Y below 8202 the leading number is negative,
     * -(8202 − Y).
     */
    public void writeYearRecord8202(){
        String atTheEndOfAnnualActivity = new SimpleDateFormat("yyyy").format(new Date());

        int yearOfBirth = 8202;

        // Adding "" converts the int difference back to text. The result has no padding, so its
        // digit count depends on the constant subtracted.
        atTheEndOfAnnualActivity = Integer.valueOf(atTheEndOfAnnualActivity)-yearOfBirth + "";

        String result = atTheEndOfAnnualActivity + "-01-01";
        // Shared with every other year method here; each call truncates the file, so only the
        // latest value remains.
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"8202");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_8676.pf with suffix "8676".
     */
    public void writeScreenRecord8676(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8676.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(density + "8676");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_3929.pf; 1080 px at 400 dpi gives 2.7 and the text
     * "2.73929".
     */
    public void writeScreenRecord3929(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3929.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(density + "3929");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Year writer subtracting 186. Because the suffix follows "-01-01" directly, the file reads (Y
     * − 186)-01-01186 for a current year Y.
     */
    public void writeYearRecord186(){
        String atTheEndOfAnnualActivity = new SimpleDateFormat("yyyy").format(new Date());

        int yearOfBirth = 186;

        atTheEndOfAnnualActivity = Integer.valueOf(atTheEndOfAnnualActivity)-yearOfBirth + "";

        String result = atTheEndOfAnnualActivity + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"186");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Year writer subtracting 7373; the leading value is -(7373 − Y) for any year Y below 7373.
     */
    public void writeYearRecord7373(){
        String atTheEndOfAnnualActivity = new SimpleDateFormat("yyyy").format(new Date());

        int yearOfBirth = 7373;

        atTheEndOfAnnualActivity = Integer.valueOf(atTheEndOfAnnualActivity)-yearOfBirth + "";

        String result = atTheEndOfAnnualActivity + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"7373");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Year writer subtracting 8521, ending the text with "-01-018521".
     */
    public void writeYearRecord8521(){
        String atTheEndOfAnnualActivity = new SimpleDateFormat("yyyy").format(new Date());

        int yearOfBirth = 8521;

        atTheEndOfAnnualActivity = Integer.valueOf(atTheEndOfAnnualActivity)-yearOfBirth + "";

        String result = atTheEndOfAnnualActivity + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"8521");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Year writer subtracting 1179; for a year Y the text reads (Y − 1179)-01-011179.
     */
    public void writeYearRecord1179(){
        String atTheEndOfAnnualActivity = new SimpleDateFormat("yyyy").format(new Date());

        int yearOfBirth = 1179;

        atTheEndOfAnnualActivity = Integer.valueOf(atTheEndOfAnnualActivity)-yearOfBirth + "";

        String result = atTheEndOfAnnualActivity + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"1179");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Year writer subtracting 4987; the result is negative for years below 4987.
     */
    public void writeYearRecord4987(){
        String atTheEndOfAnnualActivity = new SimpleDateFormat("yyyy").format(new Date());

        int yearOfBirth = 4987;

        atTheEndOfAnnualActivity = Integer.valueOf(atTheEndOfAnnualActivity)-yearOfBirth + "";

        String result = atTheEndOfAnnualActivity + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"4987");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Year writer subtracting 5955; if "birth" is missing from the working directory, nothing is
     * written.
     */
    public void writeYearRecord5955(){
        String atTheEndOfAnnualActivity = new SimpleDateFormat("yyyy").format(new Date());

        int yearOfBirth = 5955;

        atTheEndOfAnnualActivity = Integer.valueOf(atTheEndOfAnnualActivity)-yearOfBirth + "";

        String result = atTheEndOfAnnualActivity + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(result+"5955");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name writer for /sdcard/pid_883.txt. The suffix has three digits, so a process named
     * app.main yields "app.main883".
     */
    public void writePidFile883(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                reader.close();
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_883.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "883");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_883.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_5351.txt with suffix "5351"; both branches write only
     * when the file already exists.
     */
    public void writePidFile5351(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.P) {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appId = reader.readLine();
                reader.close();
                if (appId != null && appId.indexOf('\0') >= 0) {
                    appId = appId.substring(0, appId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5351.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appId + "5351");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            String appId = Application.getProcessName();
            File file = new File("/sdcard/pid_5351.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(appId + "5351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
