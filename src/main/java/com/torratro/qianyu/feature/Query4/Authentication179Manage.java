/*
 * Fills existing files with derived text and never creates them. Birth-year methods subtract an
 * offset from the current year and write to the relative file birth. Density methods write the
 * physical width in inches to prefs_*.pf files under /sdcard. Process-name methods write the
 * current process name to pid_*.txt files under /sdcard. Duration methods write fixed hour, minute
 * and second strings to relative birth_* files. Each method works alone: it computes one string,
 * appends its suffix, truncates the target with a fresh FileWriter and writes. The birth file is
 * shared, so the last birth-year call wins, and an IOException is printed, never thrown.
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

public class Authentication179Manage {
    /**
     * For a year Y the content is (Y - 2541) + "-01-01" + "2541".
     */
    public void writeBirthYearFileFirst() {
        // A formatted value of 3000 gives 3000 - 2541 = 459, so the content becomes 459-01-012541.
        int b = 2541;
        int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - b;
        String birthP = birthday + "-01-01";
        String birthC = "2541";
        String birthContent = birthP+birthC;
        // Relative path, resolved against the working directory. The file is shared with every
        // other birth-year method here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileFirst() {
        int minute=1;
        int second=48;
        int millisecond=0;
        // The zero value is printed as a plain 0, so the text is 1小时48分0秒, and with the suffix it
        // becomes 1小时48分0秒6480.
        String timeP = minute+"小时"+second+"分"+millisecond+"秒";
        String timePettytest =timeP+"6480";
        // Only written when birth_6480 already exists. The FileWriter truncates it before the
        // write.
        File file = new File("birth_6480");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timePettytest);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileSecond() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi gives inches. For example, 1080 / 432.0 = 2.5
        // becomes 2.52181 with the suffix.
        density = dm.widthPixels / dm.xdpi;
        String densityContent = density + "2181";
        File file = new File("/sdcard/prefs_2181.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileFourth() {
        int minute=56;
        int second=9;
        // No zero padding is applied, so the second value stays one digit and the content is
        // 56分9秒3369.
        String timeP = minute+"分"+second+"秒";
        String timePettytest =timeP+"3369";
        File file = new File("birth_3369");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timePettytest);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileFifth() {
        int minute=2;
        int second=45;
        int millisecond=22;
        // Gives 2小时45分22秒. The suffix then makes it 2小时45分22秒9922.
        String timeP = minute+"小时"+second+"分"+millisecond+"秒";
        String timePettytest =timeP+"9922";
        File file = new File("birth_9922");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timePettytest);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileThird() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 1080 pixels and an xdpi of 432.0 this gives 2.5, written as 2.58695.
        density = dm.widthPixels / dm.xdpi;
        String densityContent = density + "8695";
        File file = new File("/sdcard/prefs_8695.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileSixth() {
        int minute=2;
        int second=24;
        int millisecond=14;
        // Builds 2小时24分14秒 and writes 2小时24分14秒8654 to birth_8654.
        String timeP = minute+"小时"+second+"分"+millisecond+"秒";
        String timePettytest =timeP+"8654";
        File file = new File("birth_8654");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timePettytest);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older versions
     * read /proc/<pid>/cmdline.
     */
    public void writeProcessNameFileThird() {
        String processContent;
        // On API 28 and later the static Application.getProcessName is used. That method is not
        // present on earlier levels, which take the /proc branch.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processContent = Application.getProcessName();
            // A null name would turn into null4495 through string concatenation.
            processContent = processContent+"4495";
            File file = new File("/sdcard/pid_4495.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates the arguments with NUL bytes, so the single readLine call gets
                // them all in one string, or null if the file is empty.
                bufferedReader=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String receiveText=bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the process name, so any further
                // arguments are dropped.
                if (receiveText != null && receiveText.indexOf('\0') >= 0) {
                    receiveText = receiveText.substring(0, receiveText.indexOf('\0'));
                }
                processContent = receiveText+"4495";
                File file = new File("/sdcard/pid_4495.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processContent);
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

    public void writeScreenDensityFileFourth() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = dm.widthPixels / dm.xdpi;
        // Suffix 3565. The content for 1080 pixels and an xdpi of 432.0 is 2.53565.
        String densityContent = density + "3565";
        File file = new File("/sdcard/prefs_3565.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileSeventh() {
        int minute=18;
        int second=35;
        // Two constants give 18分35秒, and with the suffix the content is 18分35秒1115.
        String timeP = minute+"分"+second+"秒";
        String timePettytest =timeP+"1115";
        File file = new File("birth_1115");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timePettytest);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileFourth() {
        String processContent;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processContent = Application.getProcessName();
            // Suffix 2439 on both branches, with target pid_2439.txt.
            processContent = processContent+"2439";
            File file = new File("/sdcard/pid_2439.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String receiveText=bufferedReader.readLine();
                bufferedReader.close();
                if (receiveText != null && receiveText.indexOf('\0') >= 0) {
                    receiveText = receiveText.substring(0, receiveText.indexOf('\0'));
                }
                // An empty cmdline leaves receiveText null, so the write would be null2439.
                processContent = receiveText+"2439";
                File file = new File("/sdcard/pid_2439.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processContent);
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
     * Offset 990 is the only three-digit one here, so Y - 990 stays positive for any four-digit
     * year.
     */
    public void writeBirthYearFileFifth() {
        int b = 990;
        // A formatted value of 1500 gives 510, so the content is 510-01-01990.
        int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - b;
        String birthP = birthday + "-01-01";
        String birthC = "990";
        String birthContent = birthP+birthC;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileSecond() {
        int b = 4239;
        // Offset 4239. A formatted value of 5000 gives 761, so the content becomes 761-01-014239.
        int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - b;
        String birthP = birthday + "-01-01";
        String birthC = "4239";
        String birthContent = birthP+birthC;
        // Overwrites whatever an earlier birth-year call wrote, since all of them target the same
        // file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileFirst() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = dm.widthPixels / dm.xdpi;
        // Suffix 376. With 1080 pixels and an xdpi of 432.0 the content is 2.5376.
        String densityContent = density + "376";
        File file = new File("/sdcard/prefs_376.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileSecond() {
        int minute=8;
        int second=2;
        // Writes 8分2秒482 unpadded to birth_482.
        String timeP = minute+"分"+second+"秒";
        String timePettytest =timeP+"482";
        File file = new File("birth_482");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timePettytest);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileFirst() {
        String processContent;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processContent = Application.getProcessName();
            // Suffix 543 on both branches. The target is pid_543.txt.
            processContent = processContent+"543";
            File file = new File("/sdcard/pid_543.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String receiveText=bufferedReader.readLine();
                bufferedReader.close();
                // A cmdline with no NUL is kept whole.
                if (receiveText != null && receiveText.indexOf('\0') >= 0) {
                    receiveText = receiveText.substring(0, receiveText.indexOf('\0'));
                }
                processContent = receiveText+"543";
                File file = new File("/sdcard/pid_543.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processContent);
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

    public void writeBirthYearFileThird() {
        int b = 2059;
        // For any formatted year below 2059 the result is negative. For example, 2050 gives -9 and
        // the content -9-01-012059.
        int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - b;
        String birthP = birthday + "-01-01";
        String birthC = "2059";
        String birthContent = birthP+birthC;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileFourth() {
        int b = 1716;
        // Offset 1716. A formatted value of 2000 gives 284, so the content becomes 284-01-011716.
        int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - b;
        String birthP = birthday + "-01-01";
        String birthC = "1716";
        String birthContent = birthP+birthC;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileSecond() {
        String processContent;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processContent = Application.getProcessName();
            // Suffix 1636 with target pid_1636.txt. The flow matches the other process-name
            // methods.
            processContent = processContent + "1636";
            File file = new File("/sdcard/pid_1636.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String receiveText=bufferedReader.readLine();
                bufferedReader.close();
                if (receiveText != null && receiveText.indexOf('\0') >= 0) {
                    receiveText = receiveText.substring(0, receiveText.indexOf('\0'));
                }
                // A null read becomes null1636.
                processContent = receiveText + "1636";
                File file = new File("/sdcard/pid_1636.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processContent);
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

    public void writeDurationFileThird() {
        int minute=1;
        int second=8;
        int millisecond=3;
        // Gives 1小时8分3秒, written as 1小时8分3秒4083 to birth_4083, and only if that file already
        // exists.
        String timeP = minute+"小时"+second+"分"+millisecond+"秒";
        String timePettytest =timeP+"4083";
        File file = new File("birth_4083");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timePettytest);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
