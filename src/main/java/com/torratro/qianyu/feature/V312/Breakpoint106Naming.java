/*
 * Records small pieces of device or process state into files. Each method writes one line only
 * when its target file already exists, and each adds its own numeric suffix to the value. Four
 * shapes recur: the current year minus a constant, written to the relative file "birth"; the
 * screen width in inches, written to a /sdcard prefs file; the current process name, written to a
 * /sdcard pid file; and a fixed hours-minutes-seconds text, written to a relative birth_ file. The
 * process name comes from the platform on API 28 and later and from /proc on older releases. The
 * methods share no fields and need no call order, but several write the same "birth" file, so
 * whichever runs last leaves its text there.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no state. Every method is independent, so one instance can serve any number of calls, in
 * any order.
 */
public class Breakpoint106Naming {


    /**
     * Writes into "birth" the current year minus 2851, then "-01-01", then the suffix "2851". When
     * the file is missing, the method returns without creating it or writing anything.
     */
    public void saveBirthYearBias() {
        final String BIRTH="birth";
        // The "yyyy" pattern yields only the year digits, taken from the default time zone and
        // locale, and Integer.valueOf parses them on the next line.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // The subtraction can go below zero, and then the text starts with a minus sign. For
        // example, a year value of 1000 gives -1851, and the file receives "-1851-01-012851".
        Integer year = Integer.valueOf(date) -2851;
        String birthDate = year + "-01-01";
        // A relative path, so it resolves against the process working directory.
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file. The following
                // append therefore writes onto an empty file and replaces any earlier content.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2851");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics. When
     * /sdcard/prefs_3288.pf exists, it writes that width followed by "3288".
     */
    public void saveScreenScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        // An int divided by a float is float division. For example, 1080 pixels at 400 dpi gives
        // 2.7, written as "2.73288". An xdpi of 0 would give Infinity (or NaN for 0 pixels) rather
        // than an exception.
        float widthInch = widthPixels / widthDpi;
        // An absolute external-storage path. If access is refused, FileWriter throws an
        // IOException, which the catch below handles.
        final File file = new File("/sdcard/prefs_3288.pf");
        // The existence check means this method never creates the file; it must be created
        // elsewhere first.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch + "3288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "7603" into /sdcard/pid_7603.txt when that file
     * exists. The API level decides where the name comes from.
     */
    public void saveProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P) on, which is why the version
            // check guards this branch.
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_7603.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"7603");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Older releases read the name from this process's own /proc/<pid>/cmdline.
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns its whole content. It returns null when the file is empty.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "svc:remote\0" becomes "svc:remote".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same target and format as the API 28 branch. A null name is
                // concatenated as the text "null", giving "null7603".
                String pidProperties="/sdcard/pid_7603.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"7603");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveProcessTag, but it writes to /sdcard/pid_3019.txt with the suffix "3019".
     */
    public void saveCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_3019.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"3019");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                // The read and truncation match saveProcessTag: only the first NUL-delimited field
                // of cmdline is kept.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidProperties="/sdcard/pid_3019.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"3019");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as saveScreenScale, written to /sdcard/prefs_8686.pf with
     * the suffix "8686". Only widthPixels and xdpi are used; no height enters the result.
     */
    public void saveDisplayAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float widthInch = widthPixels / widthDpi;
        final File file = new File("/sdcard/prefs_8686.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch + "8686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant that writes to /sdcard/pid_4892.txt with the suffix "4892". Its branch
     * logic equals saveProcessTag.
     */
    public void saveProcessLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_4892.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"4892");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                // On releases before P, the name is the first NUL-delimited field of cmdline, as
                // in the other pid methods.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidProperties="/sdcard/pid_4892.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"4892");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_8798.pf with the suffix "8798". For example, 720
     * pixels at 320 dpi gives 2.25, written as "2.258798".
     */
    public void saveScreenDensityRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float widthInch = widthPixels / widthDpi;
        final File file = new File("/sdcard/prefs_8798.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch + "8798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text, not a measured one. The builder produces "1小时9分12秒" (1
     * hour, 9 minutes, 12 seconds), and the suffix "4152" is added before writing.
     */
    public void saveUptimeText() {
        final String elapsed = new StringBuilder().append(1).append("小时").append(9).append("分").append(12).append("秒").toString();
        // A relative path resolved against the working directory. The file must already exist,
        // because the check below never creates it.
        final File elapsedTime = new File("birth_4152");
        if (elapsedTime.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTime);
                writer.append(elapsed + "4152");
                writer.close();
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_7714.pf with the suffix "7714".
     */
    public void saveScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float widthInch = widthPixels / widthDpi;
        final File file = new File("/sdcard/prefs_7714.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch + "7714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2009.txt with the suffix "2009". The same text is
     * written whichever branch runs.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_2009.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"2009");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidProperties="/sdcard/pid_2009.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"2009");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


   /**
    * Process-name variant for /sdcard/pid_810.txt. Its suffix has only three digits, so the line
    * is the name followed by "810".
    */
   public void saveProcessInfo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_810.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"810");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidProperties="/sdcard/pid_810.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"810");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "51分40秒" (51 minutes, 40 seconds) plus "3100" into the relative file
     * birth_3100 when that file exists.
     */
    public void saveElapsedTime() {
        final String elapsed = new StringBuilder().append(51).append("分").append(40).append("秒").toString();
        final File elapsedTime = new File("birth_3100");
        if (elapsedTime.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTime);
                writer.append(elapsed + "3100");
                writer.close();
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6948.txt with the suffix "6948".
     */
    public void saveProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_6948.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"6948");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidProperties="/sdcard/pid_6948.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"6948");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 7879. It shares the "birth" file with the other birth-year
     * methods, so the last one called decides the file's content.
     */
    public void saveBirthYear() {
        final String BIRTH="birth";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(date) -7879;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 3832 and adds the suffix "3832". It writes nothing unless
     * "birth" already exists.
     */
    public void saveBirthRecord() {
        final String BIRTH="birth";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(date) -3832;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant that subtracts 3940 and adds the suffix "3940" to the "-01-01" text.
     */
    public void saveBirthDate() {
        final String BIRTH="birth";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(date) -3940;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the fixed text "10分24秒" followed by "624" into the relative file birth_624, only if
     * that file exists.
     */
    public void saveElapsedMinutes() {
        final String elapsed = new StringBuilder().append(10).append("分").append(24).append("秒").toString();
        final File elapsedTime = new File("birth_624");
        if (elapsedTime.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTime);
                writer.append(elapsed + "624");
                writer.close();
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_5543.pf with the suffix "5543".
     */
    public void saveViewportRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float widthInch = widthPixels / widthDpi;
        final File file = new File("/sdcard/prefs_5543.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch + "5543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Process-name variant for /sdcard/pid_2973.txt with the suffix "2973".
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_2973.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"2973");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidProperties="/sdcard/pid_2973.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"2973");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6492.txt with the suffix "6492".
     */
    public void saveProcessMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_6492.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"6492");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;

            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut, the trailing NUL and any further arguments would end up in the
                // written line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidProperties="/sdcard/pid_6492.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"6492");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
