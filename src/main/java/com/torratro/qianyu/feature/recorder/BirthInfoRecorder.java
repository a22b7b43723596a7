/*
 * Collects short text values (the current process name, a year derived from the current year,
 * fixed hour/minute/second strings and the screen width in inches) and writes each one into a file
 * whose path is fixed inside the method. The class has no fields, and no method takes arguments,
 * returns a value or calls another. A method writes only when its target file already exists,
 * opening it with FileWriter in its default mode so the old contents are replaced. Any IOException
 * is printed and swallowed. Every year method here, and the one in ScreenInfoRecorder, writes the
 * same relative file named birth, so whichever runs last decides what that file holds.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Writes process name, birth year/time and screen width values into marker files, only when those files already exist.
 *
 * Same write rule as DeviceInfoRecorder: the value plus the number from the method name goes only
 * into a file that already exists. FileWriter(file) clears that file on open.
 */
public class BirthInfoRecorder {
    
    /**
     * Writes the process name to /sdcard/pid_6361.txt.
     */
    public void writeProcessNameFirst(){
        // Application.getProcessName was added in API 28 (Android P), so older releases take the
        // else branch and read the kernel's command line for this process id instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6361.txt");
            // The existence check means this method never creates the file; if nothing has placed
            // it at that path, the name is looked up and then dropped without any write.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens in truncate mode, so although the next call is named
                    // append, each run replaces whatever an earlier run left in the file.
                    fileWriter = new FileWriter(file);
                    // The value and the suffix are joined with no separator or newline: a process
                    // named a.b leaves exactly a.b6361 in the file.
                    fileWriter.append(processName + "6361");
                    fileWriter.close();
                } catch (IOException e) {
                    // The error is only printed; the method still returns normally, so a caller
                    // cannot tell whether the file was written.
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // /proc/<pid>/cmdline holds the argv strings separated by NUL bytes and normally
                // ends without a newline, so a single readLine returns the whole buffer, NULs
                // included.
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL drops any further arguments, so
                // contents of name\0arg become name. An empty cmdline makes readLine return null;
                // that skips the trim, and string concatenation later writes the four letters null
                // before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file check runs only after the read succeeded; an IOException while opening
                // or reading /proc goes straight to the outer catch, and nothing is written.
                File file = new File("/sdcard/pid_6361.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6361");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch only sees failures from the cmdline read, because write
                // failures are already handled by the inner catch.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Builds a January-first date string from the current year minus 340 and stores it in the
     * relative file birth, which resolves against the process working directory rather than
     * external storage.
     */
    public void writeBirthYearStart(){
        // SimpleDateFormat uses the default time zone and locale, so the year is the device's
        // local calendar year at the moment of the call, not a stored or fixed one.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        // For a current year Y the value is Y minus 340. Nothing checks its range, and the same
        // number is written again as the suffix below.
        int age = Integer.valueOf(year) - 340;
        // The written text is the computed year, then -01-01, then 340, all run together with no
        // delimiter.
        String birthYearStart = age + "-01-01";
        // All birth-year methods in both recorder classes share this one relative path, so each
        // call overwrites the result of the previous one.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearStart + "340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes a constant duration string; nothing is read from the clock or the device.
     */
    public void writeBirthElapsedTime(){
        // The int literals are concatenated as text with the Chinese hour, minute and second
        // units, giving 2小时46分35秒; the file then receives 2小时46分35秒9995.
        String birth = 2 + "小时" + 46 + "分" + 35 + "秒";
        // Unlike the /sdcard targets, birth_9995 is a relative path, so where it is looked for
        // depends on the process working directory.
        File file = new File("birth_9995");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter encodes with the platform default charset, which decides the bytes
                // written for the Chinese unit characters.
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_6425.txt.
     */
    public void writeProcessNameFourth(){
        // Same two-path lookup as writeProcessNameFirst; only the target file and the 6425 suffix
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6425.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6425");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL for the same reason as in writeProcessNameFirst, so
                    // only the process name reaches the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6425.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6425");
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
     * Same steps as writeBirthYearStart with 8338 as the number. For any current year below 8338
     * the result is negative, so the stored text begins with a minus sign.
     */
    public void writeBirthYearFourth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        int age = Integer.valueOf(year) - 8338;
        String birthYearStart = age + "-01-01";
        // Writes into the same birth file as writeBirthYearStart, so whichever of the two runs
        // later determines the contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearStart + "8338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Differs from writeBirthYearStart only in the number 9020, which is both subtracted from the
     * year and appended after the date.
     */
    public void writeBirthYearFifth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        int age = Integer.valueOf(year) - 9020;
        String birthYearStart = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is the same 9020 that was subtracted, so the number shows up in the
                // file text as well as in the computed year.
                fileWriter.append(birthYearStart + "9020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Produces a minutes-and-seconds string with no hour part, and writes 8分37秒517 into birth_517.
     */
    public void writeBirthMinuteSecondThird(){
        String birth = 8 + "分" + 37 + "秒";
        File file = new File("birth_517");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "517");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Resources.getSystem gives system-wide resources, so the display metrics can be read without
     * a Context or Activity.
     */
    public void writeScreenMetricsThird(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixel density along the horizontal axis, which makes it the
        // matching divisor for widthPixels.
        float dpi = displayMetrics.xdpi;
        float physicalWidth = displayMetrics.widthPixels;
        // Pixel width divided by pixels per inch gives inches: 1080 px at 400 dpi is 2.7. This is
        // float division, so an xdpi of 0 yields Infinity (or NaN when the width is also 0)
        // instead of throwing.
        float physicalWidthInches = physicalWidth / dpi;
        File file = new File("/sdcard/prefs_6937.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString output is followed directly by the suffix, so the 2.7 example is
                // written as 2.76937.
                fileWriter.append(physicalWidthInches + "6937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Constant hours, minutes and seconds; the file birth_4722 receives 1小时18分42秒4722.
     */
    public void writeBirthHourMinuteSecond(){
        String birth = 1 + "小时" + 18 + "分" + 42 + "秒";
        File file = new File("birth_4722");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_5683.txt.
     */
    public void writeProcessNameFifth(){
        // Only the 5683 path and suffix distinguish this from the other process-name writers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5683.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5683");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // The pid comes from android.os.Process.myPid, so the path always names this
                // process's own proc entry.
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5683.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5683");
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
     * Year minus 9592 followed by -01-01 and 9592; it shares the birth file with every other year
     * method.
     */
    public void writeBirthYearSixth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        int age = Integer.valueOf(year) - 9592;
        String birthYearStart = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearStart + "9592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same pattern with 7905; calling several year methods in a row leaves only the last result in
     * birth.
     */
    public void writeBirthYearSeventh(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        int age = Integer.valueOf(year) - 7905;
        String birthYearStart = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearStart + "7905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_8628.txt.
     */
    public void writeProcessNameSecond(){
        // Process-name writer for pid_8628.txt, using the same API-28 switch and NUL trimming as
        // writeProcessNameFirst.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8628.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8628");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8628.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8628");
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
     * Year minus 8031, written with the 8031 suffix into the shared birth file.
     */
    public void writeBirthYearSecond(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        int age = Integer.valueOf(year) - 8031;
        String birthYearStart = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearStart + "8031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 3324, written with the 3324 suffix; the write is skipped when birth is absent
     * from the working directory.
     */
    public void writeBirthYearThird(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        int age = Integer.valueOf(year) - 3324;
        String birthYearStart = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearStart + "3324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_1120.txt.
     */
    public void writeProcessNameThird(){
        // Process-name writer for pid_1120.txt, identical in flow to writeProcessNameFirst.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1120.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1120");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1120.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1120");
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
     * Minutes and seconds only: birth_3282 receives 54分42秒3282.
     */
    public void writeBirthMinuteSecond(){
        String birth = 54 + "分" + 42 + "秒";
        File file = new File("birth_3282");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3282");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Minutes and seconds only: birth_2981 receives 49分41秒2981.
     */
    public void writeBirthMinuteSecondAlt(){
        String birth = 49 + "分" + 41 + "秒";
        File file = new File("birth_2981");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width-in-inches writer for prefs_3565.pf, computed the same way as in
     * writeScreenMetricsThird.
     */
    public void writeScreenMetricsFirst(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.xdpi;
        float physicalWidth = displayMetrics.widthPixels;
        float physicalWidthInches = physicalWidth / dpi;
        File file = new File("/sdcard/prefs_3565.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidthInches + "3565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width-in-inches writer for prefs_450.pf. A width of 720 px at 320 dpi is 2.25, so the file
     * would hold 2.25450.
     */
    public void writeScreenMetricsSecond(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.xdpi;
        float physicalWidth = displayMetrics.widthPixels;
        float physicalWidthInches = physicalWidth / dpi;
        File file = new File("/sdcard/prefs_450.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidthInches + "450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compact form of the duration writers: the string is built inline, and the writer is created,
     * filled and closed in a single chained expression.
     */
    public void recordDuration3124()
    {
        // The parenthesised 4 is concatenated without zero padding, so the text is 52分4秒, not
        // 52分04秒.
        String birthDate = 52 + "分"+(4) +"秒";
        File file = new File("birth_3124");
        if (file.exists()){
            try {
                // Because the writer is never stored in a variable, the only close call is at the
                // end of this chain.
                new FileWriter(file).append(birthDate + "3124").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Compact width writer for prefs_8267.pf; it computes the same value as the writeScreenMetrics
     * methods.
     */
    public void recordScreenWidth8267()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Although the variable is named density, it holds widthPixels divided by xdpi, which is
        // the width in inches.
        float density = (((float) dm.widthPixels) / ((dm.xdpi)));
        File filePath1 = new File("/sdcard/prefs_8267.pf");
        if (filePath1.exists()){
            try {
                new FileWriter(filePath1).append(density + "8267").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Single-expression version of the year computation: format the year, parse it, subtract 5980,
     * then write it with the same number appended.
     */
    public void recordBirthYear5980()
    {
        // Subtracting 5980 gives a negative year while the year is below 5980.
        int yInt10 = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())) + "") - 5980;//出生年份

        String birthDate10 = yInt10 + "-01-01";
        File file12 = new File("birth");
        if (file12.exists()){
            try {
                new FileWriter(file12).append(birthDate10 + "5980").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时6分48秒7608 into birth_7608 when that file exists.
     */
    public void recordDuration7608()
    {
        String birthDate11 = 2 + "小时"+(6) + "分"+(48) +"秒";
        File file13 = new File("birth_7608");
        if (file13.exists()){
            try {
                new FileWriter(file13).append(birthDate11 + "7608").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The literal 28 is the same threshold as Build.VERSION_CODES.P in the write methods above.
     */
    public void recordProcessName5613()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName12 = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5613.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName12 + "5613").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            // The pid is read once and used to build the /proc path on the next lines.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName12 = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only argv[0], the process name, is kept.
                if (processName12 != null && processName12.indexOf('\0') >= 0) {
                    processName12 = processName12.substring(0, processName12.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5613.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName12 + "5613").close();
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
     * Minutes and seconds only: birth_953 receives 15分53秒953.
     */
    public void recordDuration953()
    {
        String birthDate13 = 15 + "分"+(53) +"秒";
        File file15 = new File("birth_953");
        if (file15.exists()){
            try {
                new FileWriter(file15).append(birthDate13 + "953").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时13分54秒4434 into birth_4434.
     */
    public void recordDuration4434()
    {
        String birthDate14 = 1 + "小时"+(13) + "分"+(54) +"秒";
        File file16 = new File("birth_4434");
        if (file16.exists()){
            try {
                new FileWriter(file16).append(birthDate14 + "4434").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for pid_8212.txt with the same pre-28 fallback to /proc.
     */
    public void recordProcessName8212()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName15 = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8212.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName15 + "8212").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName15 = reader.readLine();
                reader.close();
                // A null result from readLine skips this trim and is later written as null
                // followed by 8212.
                if (processName15 != null && processName15.indexOf('\0') >= 0) {
                    processName15 = processName15.substring(0, processName15.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8212.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName15 + "8212").close();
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
     * Width in inches for prefs_1699.pf; the value and 1699 are joined with no separator.
     */
    public void recordScreenWidth1699()
    {
        DisplayMetrics dm15 = Resources.getSystem().getDisplayMetrics();
        float density15 = (((float) dm15.widthPixels) / ((dm15.xdpi)));
        File filePath16 = new File("/sdcard/prefs_1699.pf");
        if (filePath16.exists()){
            try {
                new FileWriter(filePath16).append(density15 + "1699").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 7533 into the shared birth file, followed by 7533.
     */
    public void recordBirthYear7533()
    {
        int yInt16 = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())) + "") - 7533;//出生年份

        String birthDate17 = yInt16 + "-01-01";
        File file19 = new File("birth");
        if (file19.exists()){
            try {
                new FileWriter(file19).append(birthDate17 + "7533").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Minutes and seconds only: birth_302 receives 5分2秒302.
     */
    public void recordDuration302()
    {
        String birthDate17 = 5 + "分"+(2) +"秒";
        File file19 = new File("birth_302");
        if (file19.exists()){
            try {
                new FileWriter(file19).append(birthDate17 + "302").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3476, then -01-01, then 3476, written to birth.
     */
    public void recordBirthYear3476()
    {
        int yInt18 = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())) + "") - 3476;//出生年份
        String birthDate19 = yInt18 + "-01-01";
        File file21 = new File("birth");
        if (file21.exists()){
            try {
                new FileWriter(file21).append(birthDate19 + "3476").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1040 keeps the result positive for any current year above 1040; the text ends
     * with 1040.
     */
    public void recordBirthYear1040()
    {
        int yInt0 = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())) + "") - 1040;//出生年份

        String birthDate19 = yInt0 + "-01-01";
        File file21 = new File("birth");
        if (file21.exists()){
            try {
                new FileWriter(file21).append(birthDate19 + "1040").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 4641 into birth; this call replaces whatever an earlier year method wrote there.
     */
    public void recordBirthYear4641()
    {
        int yInt2 = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())) + "") - 4641;//出生年份

        String birthDate3 = yInt2 + "-01-01";
        File file5 = new File("birth");
        if (file5.exists()){
            try {
                new FileWriter(file5).append(birthDate3 + "4641").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时8分1秒7681 into birth_7681; single-digit parts are not padded.
     */
    public void recordDuration7681()
    {
        String birthDate4 = 2 + "小时"+(8) + "分"+(1) +"秒";
        File file6 = new File("birth_7681");
        if (file6.exists()){
            try {
                new FileWriter(file6).append(birthDate4 + "7681").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时16分49秒4609 into birth_4609.
     */
    public void recordDuration4609()
    {
        String birthDate5 = 1 + "小时"+(16) + "分"+(49) +"秒";
        File file7 = new File("birth_4609");
        if (file7.exists()){
            try {
                new FileWriter(file7).append(birthDate5 + "4609").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Splits the year computation into separate steps (format, parse, subtract 1551), with the
     * same result shape as the single-expression versions.
     */
    public void recordBirthYear1551()
    {
        String y6 = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        // Integer.valueOf throws NumberFormatException if the formatted year is not plain digits;
        // that exception is not caught in this method.
        int yInt6 = Integer.valueOf(y6);

        int yInt7 = yInt6 - 1551;
        String birthDate7 = yInt7 + "-01-01";
        File file9 = new File("birth");
        if (file9.exists()){
            try {
                new FileWriter(file9).append(birthDate7 + "1551").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches for prefs_8965.pf, using the same float division as the other screen
     * methods.
     */
    public void recordScreenWidth8965()
    {
        DisplayMetrics dm8 = Resources.getSystem().getDisplayMetrics();
        float density8 = (((float) dm8.widthPixels) / ((dm8.xdpi)));
        File filePath9 = new File("/sdcard/prefs_8965.pf");
        if (filePath9.exists()){
            try {
                new FileWriter(filePath9).append(density8 + "8965").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for pid_9168.txt; the API level picks between getProcessName and reading
     * /proc.
     */
    public void recordProcessName9168()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName13 = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9168.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName13 + "9168").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName13 = reader.readLine();
                reader.close();
                if (processName13 != null && processName13.indexOf('\0') >= 0) {
                    processName13 = processName13.substring(0, processName13.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9168.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName13 + "9168").close();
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
     * Process-name writer for pid_2059.txt, with the same branch and NUL trimming as
     * recordProcessName5613.
     */
    public void recordProcessName2059()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName14 = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2059.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName14 + "2059").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName14 = reader.readLine();
                reader.close();
                if (processName14 != null && processName14.indexOf('\0') >= 0) {
                    processName14 = processName14.substring(0, processName14.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2059.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName14 + "2059").close();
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
