/*
 * Collects a few device and process values and writes each one, followed by a fixed numeric
 * suffix, into a fixed file, but only when that file already exists. Three groups of methods
 * follow the same pattern: the display width in inches goes to /sdcard/prefs_N.pf, the current
 * process name goes to /sdcard/pid_N.txt, and a shifted year or a constant duration string goes to
 * the relative files birth and birth_N. The class holds no fields, so calls are independent and
 * can come in any order. All five birth-year methods write the same birth file, so the last one
 * called decides what that file contains.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: every method creates its own objects and streams and closes them itself, so one
 * instance can be shared and any method can be called alone.
 */
public class Callback255Sibling {
    /**
     * Writes the screen width in inches, followed by the suffix 9771, into /sdcard/prefs_9771.pf
     * when that file exists. Resources.getSystem() supplies the metrics of the default display
     * without needing an application context.
     */
    public void writeDisplayRatioPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // Horizontal pixels divided by horizontal dots per inch gives a width in inches. For
        // example, 1080 px at an xdpi of 400 gives 2.7. The float cast keeps the fraction that
        // integer division would drop.
        float heightInchs = ((float)width)/displayMetrics.xdpi;
        String path = "/sdcard/prefs_9771.pf";
        File file = new File(path);
        // The existence check means the method never creates the file. If the file is absent, the
        // method computes the value and returns without writing anything.
        if(file.exists()) {
            try {
                // FileWriter is opened without the append flag, so the file is truncated first and
                // then holds only this one value; append here is just a write on the fresh stream.
                // Float concatenation gives text such as 2.79771 for the 2.7 example, with no
                // separator between value and suffix.
                new FileWriter(file).append(heightInchs+"9771").close();
            } catch (IOException e) {
                // Failures to open or write are only printed. The method still returns normally,
                // so callers get no signal that nothing was stored.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes a fixed duration text, which does not depend on any clock, into the relative file
     * birth_6660 if it already exists.
     */
    public void writeDurationToBirthFile() {
        // The constant pieces join into 1小时51分0秒, an hours-minutes-seconds string that uses
        // Chinese unit characters. Because every part is a literal, the text is the same on every
        // call.
        String duration = "1"+"小时"+"51"+"分"+"0"+"秒";
        // This is a relative path, so the file is looked up against the process's current working
        // directory, not external storage.
        String path = "birth_"+"6660";
        File file = new File(path);
        if(file.exists()) {
            try {
                // Replaces the file's content with the duration followed directly by 6660, which
                // gives 1小时51分0秒6660.
                new FileWriter(file).append(duration+"6660").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayRatioPrefs; only the target file and the suffix, both 6898,
     * differ.
     */
    public void writeDisplayRatioPrefsThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float heightInchs = ((float)width)/displayMetrics.xdpi;
        String path = "/sdcard/prefs_6898.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                // Truncates and rewrites the file. A width of 2.7 would be stored as 2.76898.
                new FileWriter(file).append(heightInchs+"6898").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches the other display-width writers except for the 2183 file name and suffix.
     */
    public void writeDisplayRatioPrefsFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float heightInchs = ((float)width)/displayMetrics.xdpi;
        String path = "/sdcard/prefs_2183.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(heightInchs+"2183").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 6043 to /sdcard/pid_6043.txt. How the name
     * is obtained depends on the platform level.
     */
    public void writeProcessCmdlineD() {
        // Application.getProcessName() is a static API that exists only from API level 28. Older
        // platforms must take the /proc branch, because calling the method there would fail at run
        // time.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later no file is read, so this branch has no read step that could
            // throw before the write.
            String result = Application.getProcessName();
            String path = "/sdcard/pid_6043.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    new FileWriter(file).append(result+"6043").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //根据进程ID+cmdline读取当前进程名称
            int pid = android.os.Process.myPid();
            // Both variables are declared before the try so they are in scope for the whole
            // branch. result stays null if nothing is read.
            BufferedReader reader = null;
            String result = null;

            try {
                // The kernel exposes each process's command line at /proc/<pid>/cmdline. Building
                // the path from myPid() makes it refer to this process.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally contains no
                // newline, so readLine returns the whole content. It returns null on an empty
                // file; string concatenation then stores the text null6043.
                result = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, a\0b becomes a. The null check comes first so that indexOf is
                // never called on null.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                String path = "/sdcard/pid_6043.txt";
                File file = new File(path);
                // As in the API 28 branch, the pid file is written only if it already exists, and
                // the write replaces its contents.
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(result+"6043").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An I/O failure while opening or reading cmdline ends up here, so in that case
                // the method writes nothing.
                e.printStackTrace();
            }


        }
    }

    /**
     * Display-width writer for prefs_7610.pf with the suffix 7610. Its computation and existence
     * check match writeDisplayRatioPrefs.
     */
    public void writeDisplayRatioPrefsFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float heightInchs = ((float)width)/displayMetrics.xdpi;
        String path = "/sdcard/prefs_7610.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(heightInchs+"7610").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year derived from the current date, moved back by 7600, as a January 1 date string
     * into the relative file birth.
     */
    public void writeBirthYearEstimateSecond() {
        // The yyyy pattern formats the year in the default time zone as digits, which
        // Integer.valueOf then parses back into a number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        // For a current year Y the text is the plain decimal form of Y-7600. Any year below 7600
        // gives a negative value, so the string starts with a minus sign.
        str = ""+(Integer.valueOf(str)-7600);
        // Appends a fixed month and day, which gives a yyyy-MM-dd shaped string built on the
        // shifted year.
        str += "-01-01";
        // The other birth-year methods use this same file, so each call overwrites whatever the
        // previous one stored.
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                // The suffix 7600 is the same number that was subtracted, and it is appended
                // straight after the day with no separator.
                new FileWriter(file).append(str+"7600").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    

    /**
     * Process-name writer for pid_6159.txt. It uses the same two branches as writeProcessCmdlineD.
     */
    public void writeProcessCmdlineE() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            String path = "/sdcard/pid_6159.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    new FileWriter(file).append(result+"6159").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //根据进程ID+cmdline读取当前进程名称
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            String result = null;

            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = reader.readLine();
                reader.close();
                // If the result contains no NUL, the text is kept exactly as read.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                String path = "/sdcard/pid_6159.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(result+"6159").close();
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
     * Birth-year variant that subtracts 1030. Because it writes the shared birth file, its output
     * replaces any earlier birth-year result.
     */
    public void writeBirthYearEstimateThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        // No zero padding is applied, so whenever Y-1030 is below 1000 the year part has fewer
        // than four digits.
        str = ""+(Integer.valueOf(str)-1030);
        str += "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(str+"1030").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    
    
    /**
     * Process-name writer for pid_8680.txt, with the same API 28 split.
     */
    public void writeProcessCmdlineF() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            String path = "/sdcard/pid_8680.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    new FileWriter(file).append(result+"8680").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //根据进程ID+cmdline读取当前进程名称
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            String result = null;

            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                String path = "/sdcard/pid_8680.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(result+"8680").close();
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
     * Birth-year variant that subtracts 1914 and appends 1914 after the date string.
     */
    public void writeBirthYearEstimateFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        str = ""+(Integer.valueOf(str)-1914);
        str += "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(str+"1914").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    

    /**
     * Writes the constant 2小时43分36秒 followed by 9816 into birth_9816, and only when that file is
     * present.
     */
    public void writeDurationToBirthFileSecond() {
        String duration = "2"+"小时"+"43"+"分"+"36"+"秒";
        String path = "birth_"+"9816";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration+"9816").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6655. Like the other birth-year writers, it only replaces the content of a birth
     * file that already exists.
     */
    public void writeBirthYearEstimate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        str = ""+(Integer.valueOf(str)-6655);
        str += "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(str+"6655").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    
    
    /**
     * Subtracts 9405, which gives a negative year for any four-digit current year.
     */
    public void writeBirthYearEstimateAlt() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        str = ""+(Integer.valueOf(str)-9405);
        str += "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(str+"9405").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    
    /**
     * Process-name writer for pid_2385.txt.
     */
    public void writeProcessCmdlineA() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            String path = "/sdcard/pid_2385.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    new FileWriter(file).append(result+"2385").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //根据进程ID+cmdline读取当前进程名称
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            String result = null;

            try {
                // The method reopens cmdline on every call, so the name is never cached between
                // calls.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                String path = "/sdcard/pid_2385.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(result+"2385").close();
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
     * Process-name writer for pid_6501.txt.
     */
    public void writeProcessCmdlineB() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            String path = "/sdcard/pid_6501.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    new FileWriter(file).append(result+"6501").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //根据进程ID+cmdline读取当前进程名称
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            String result = null;

            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                String path = "/sdcard/pid_6501.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(result+"6501").close();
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
     * Display-width writer for prefs_8964.pf with the matching suffix.
     */
    public void writeDisplayRatioPrefsAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float heightInchs = ((float)width)/displayMetrics.xdpi;
        String path = "/sdcard/prefs_8964.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(heightInchs+"8964").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration 2小时46分27秒 with the suffix 9987 to birth_9987.
     */
    public void writeDurationToBirthFileAlt() {
        String duration = "2"+"小时"+"46"+"分"+"27"+"秒";
        String path = "birth_"+"9987";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration+"9987").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer for prefs_5841.pf.
     */
    public void writeDisplayRatioPrefsSecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float heightInchs = ((float)width)/displayMetrics.xdpi;
        String path = "/sdcard/prefs_5841.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(heightInchs+"5841").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9706.txt.
     */
    public void writeProcessCmdlineC() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            String path = "/sdcard/pid_9706.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    new FileWriter(file).append(result+"9706").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //根据进程ID+cmdline读取当前进程名称
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            String result = null;

            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                String path = "/sdcard/pid_9706.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        // This is reached only if cmdline was read without an exception. The path
                        // and suffix match the API 28 branch, so both branches produce the same
                        // file format.
                        new FileWriter(file).append(result+"9706").close();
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
