/*
 * Writes small text records, each followed by a per-method digit suffix, into files that must
 * already exist. The records are a year offset back from the current year with "-01-01", a fixed
 * hour/minute/second string, the running process name, or the screen width in inches. The class
 * holds no state, so its methods are independent and order matters only for shared targets. Every
 * birth-year method writes the relative file "birth", and since opening a FileWriter truncates it,
 * only the last of them to run leaves its line behind. Each method catches and prints IOException
 * rather than passing it on.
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
 * Stateless: all methods take no arguments and return void, so callers learn nothing about whether
 * a write happened.
 */
public class Inter195Bean {
    /**
     * Writes "(Y-4383)-01-014383" into "birth", where Y is the current four-digit year from the
     * default time zone.
     */
    public void writeBirthYear0() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 4383);
        String resultDate = resultYear + "-01-01";
        // Relative to the process working directory. The exists() check below means the file is
        // never created here.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Overwrite mode: earlier contents are dropped even though the call below is
                // append.
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "4383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset 3226; this shares "birth" with every other birth-year method in the class.
     */
    public void writeBirthYear1() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 3226);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "3226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset 1398 gives a positive year for current dates, printed without zero padding.
     */
    public void writeBirthYear10() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 1398);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "1398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the screen width in inches followed by "888", a three-digit suffix, so 2.7 becomes
     * "2.7888".
     */
    public void writeScreenWidth11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer widthPixels divided by float xdpi uses float division; a reported xdpi of 0
        // gives Infinity rather than an exception.
        float screenWidth = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_888.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "888");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the process name followed by "2668" into an existing /sdcard/pid_2668.txt, choosing
     * its source by API level.
     */
    public void writeProcessName12() {
        // Application.getProcessName() is available only from API 28; earlier releases fall back
        // to /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2668.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2668");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line break, so one
                // readLine gets everything.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps argv[0]. An empty cmdline gives null, which skips
                // this step and is written as "null2668".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after reading, so the /proc read happens even when
                // the file is absent.
                File file = new File("/sdcard/pid_2668.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2668");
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


    /**
     * Offset 847, with suffix "847" appended straight after "-01-01".
     */
    public void writeBirthYear13() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 847);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes "2小时41分50秒9710" into "birth_9710". The characters are encoded with the default
     * charset, which is UTF-8 on Android.
     */
    public void writeBirthTime14() {
        String birthTime = 2 + "小时" + 41 + "分" + 50 + "秒";
        File file = new File("birth_9710");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "9710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset 8164; for years below it the written number starts with a minus sign.
     */
    public void writeBirthYear15() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 8164);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "8164");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Target /sdcard/pid_1175.txt, suffix "1175".
     */
    public void writeProcessName16() {
        // Same split as writeProcessName12.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1175.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1175");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Can return null if the file is empty; concatenation then writes "null1175".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1175.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1175");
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


    /**
     * Process-name writer for /sdcard/pid_8446.txt.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8446.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8446");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from myPid(), so this reads the caller's own command line.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this trim, trailing NULs and later arguments would be written into the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8446.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8446");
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


    /**
     * Width writer for /sdcard/prefs_6226.pf; 1080 px at 400 xdpi writes "2.76226".
     */
    public void writeScreenWidth18() {
        // These are system-wide metrics, not those of an activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6226.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Process-name writer for /sdcard/pid_1790.txt, with suffix "1790".
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1790.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1790");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed before any write so the reader is released first; the name string stays
                // usable.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1790.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1790");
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


    /**
     * Width writer for /sdcard/prefs_4276.pf, appending "4276" to the float's default text form.
     */
    public void writeScreenWidth2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4276.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "4276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset 9628; the result is negative until the year reaches 9628.
     */
    public void writeBirthYear3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 9628);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "9628");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * This duration has no hours part, so the file receives "23分14秒1394".
     */
    public void writeBirthTime4() {
        String birthTime = 23 + "分" + 14 + "秒";
        File file = new File("birth_1394");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "1394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Width writer for /sdcard/prefs_1536.pf. It does nothing if that file is absent.
     */
    public void writeScreenWidth5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1536.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * The small offset 118 leaves a positive year, written unpadded and followed by "-01-01118".
     */
    public void writeBirthYear6() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 118);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset 6147; this is another writer to the shared file "birth".
     */
    public void writeBirthYear7() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 6147);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "6147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes "1小时53分19秒6799" into "birth_6799".
     */
    public void writeBirthTime8() {
        String birthTime = 1 + "小时" + 53 + "分" + 19 + "秒";
        File file = new File("birth_6799");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "6799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset 7852; like every year method, it overwrites "birth" only when that file already
     * exists.
     */
    public void writeBirthYear9() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 7852);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "7852");
                fileWriter.close();
            } catch (IOException e) {
                // Only printed; the method still returns normally.
                e.printStackTrace();
            }

        }
    }

}
