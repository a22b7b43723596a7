/*
 * Records small pieces of device or process state into files. Each method writes only when its
 * target file already exists, and each adds its own numeric suffix to the value. Most methods
 * write the current year minus a constant into the shared relative file "birth". The others write
 * the process name into a /sdcard pid file, the screen width in inches into a /sdcard prefs file,
 * or a fixed duration text into a relative birth_ file. No fields are shared and no call order is
 * needed; because many methods overwrite "birth", only the last call's text stays there.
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
 * Stateless, with no fields, so any method can be called on any instance in any order.
 */
public class Breakpoint243Naming {
    /**
     * Writes the year minus 1218, then "-01-01" and "1218", into the relative file
     * "birth".
     */
    public void saveBirthYearOffset() {
        final String BIRTH="birth";
        // The year digits come from the default time zone, and Integer.valueOf parses them into a
        // number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // For example, a year value of 1000 gives -218, so the written line is "-218-01-011218".
        Integer year = Integer.valueOf(date) -1218;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Without the append flag, FileWriter first truncates the file, so the previous
                // content is replaced rather than extended.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1218");
                fileWriter.close();
            } catch (IOException e) {
                // The error is only printed, and the method returns normally with nothing written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "3306" into /sdcard/pid_3306.txt when that file exists.
     * The name comes from Application.getProcessName on API 28 and later, and from /proc
     * otherwise.
     */
    public void saveProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_3306.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"3306");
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
                // readLine returns the whole NUL-separated cmdline content, or null when it is
                // empty. A null name is later written as "null3306".
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL. For example, "svc\0arg\0" becomes
                // "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidProperties="/sdcard/pid_3306.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"3306");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时13分47秒" (2 hours, 13 minutes, 47 seconds) plus "8027" into the
     * relative file birth_8027. Nothing is measured.
     */
    public void saveElapsedClock(){
        final String elapsed = new StringBuilder().append(2).append("小时").append(13).append("分").append(47).append("秒").toString();
        final File elapsedTime = new File("birth_8027");
        if (elapsedTime.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTime);
                writer.append(elapsed + "8027");
                writer.close();
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3138.txt with the suffix "3138". Its branch logic
     * matches saveProcessNameStamp.
     */
    public void saveProcessNameMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_3138.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"3138");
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
                String pidProperties="/sdcard/pid_3138.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"3138");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6775.txt with the suffix "6775".
     */
    public void saveProcessNameTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_6775.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"6775");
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
                String pidProperties="/sdcard/pid_6775.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"6775");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name variant for /sdcard/pid_9151.txt with the suffix "9151".
     */
    public void saveProcessNameEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_9151.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"9151");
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
                String pidProperties="/sdcard/pid_9151.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"9151");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels divided by xdpi, then writes it plus
     * "1738" into /sdcard/prefs_1738.pf when that file exists.
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        // Float division. For example, 1440 pixels at 480 dpi gives 3.0, written as "3.01738". An
        // xdpi of 0 yields Infinity rather than an exception.
        float widthInch = widthPixels / widthDpi;
        final File file = new File("/sdcard/prefs_1738.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch + "1738");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 3267 and adds the suffix "3267". It writes only if "birth"
     * exists.
     */
    public void saveBirthYearTag() {
        final String BIRTH="birth";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(date) -3267;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3267");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 1792 and adds the suffix "1792".
     */
    public void saveBirthYearSpan() {
        final String BIRTH="birth";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(date) -1792;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3777.txt with the suffix "3777".
     */
    public void saveProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_3777.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"3777");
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
                String pidProperties="/sdcard/pid_3777.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"3777");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 792. Its three-digit suffix "792" follows directly after
     * "-01-01".
     */
    public void saveBirthYearGap() {
        final String BIRTH="birth";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(date) -792;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 2554 and adds the suffix "2554".
     */
    public void saveBirthYearShift() {
        final String BIRTH="birth";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(date) -2554;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 5436. For a year value of 1000 the result is -4436,
     * written as "-4436-01-015436".
     */
    public void saveBirthYearDelta() {
        final String BIRTH="birth";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(date) -5436;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 5075 and adds the suffix "5075".
     */
    public void saveBirthYearLag() {
        final String BIRTH="birth";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(date) -5075;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 124 and adds the suffix "124". It has the same name as a
     * method in Breakpoint106Naming but a different offset.
     */
    public void saveBirthYearBias() {
        final String BIRTH="birth";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(date) -124;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_4595.txt with the suffix "4595".
     */
    public void saveProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String pidProperties="/sdcard/pid_4595.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"4595");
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
                String pidProperties="/sdcard/pid_4595.txt";
                File pidPro= new File(pidProperties);
                if (pidPro.exists()) {
                    FileWriter fileWriter= new FileWriter(pidPro);
                    fileWriter.append(processName+"4595");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_827.pf. Its suffix "827" is three digits, so 2.7
     * inches is written as "2.7827".
     */
    public void saveScreenRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float widthInch = widthPixels / widthDpi;
        final File file = new File("/sdcard/prefs_827.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch + "827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 9292 and adds the suffix "9292".
     */
    public void saveBirthYearMark() {
        final String BIRTH="birth";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(date) -9292;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 6870 and adds the suffix "6870".
     */
    public void saveBirthYearPoint() {
        final String BIRTH="birth";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(date) -6870;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 9060 and adds the suffix "9060". Like every birth-year
     * method, it overwrites the shared "birth" file.
     */
    public void saveBirthYearIndex() {
        final String BIRTH="birth";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(date) -9060;
        String birthDate = year + "-01-01";
        File file = new File(BIRTH);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
