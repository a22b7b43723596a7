/*
 * An Activity that only shows a layout when it is created, plus public writer methods that each
 * overwrite an already existing file with one short string. The string is a fixed
 * minutes-and-seconds or hours-minutes-seconds text, a January-first date whose year is the
 * current year minus a fixed offset, the running process name, or the display width in inches,
 * always followed by the method's numeric suffix. onCreate calls none of these methods, and the
 * class has no fields, so they share no state and may run in any order. Failures are printed and
 * never rethrown.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends the platform Activity directly; apart from onCreate, its methods are standalone writers
 * that do not depend on the Activity's lifecycle.
 */
public class Inheritance15Activity extends Activity {

  /**
   * Writes the current year minus 7812, formatted as "<year>-01-01" plus "7812", into the relative
   * file birth when it exists.
   */
  public void writeBirthYearOffset7812(){

    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
    String str = formatter.format(curDate);
    // Integer.valueOf parses the four-digit year text produced by the "yyyy" pattern back into an
    // int for the subtraction.
    int iyear = Integer.valueOf(str);
    // e.g. a year value of 1000 gives 1000 - 7812 = -6812, so the text starts with a minus sign.
    iyear = iyear - 7812;
    String data1 = iyear + "";
    data1 = data1+"-01-01";
    File birth1 = new File("birth");
    // Skips the write entirely when birth is absent; FileWriter would otherwise create it.
    if (birth1.exists()){
      try {
        // Opening without append mode truncates the file, so only the newest value remains.
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"7812");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Value traced: 2 + "小时" + 39 + "分" + 22 + "秒" + "9562" yields "2小时39分22秒9562".
   */
  public void writeBirthSpanHours9562(){

    String data1 = 2 + "小时" + 39 + "分" + 22 + "秒";
    File birth1 = new File("birth_9562");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"9562");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 6006; this and every other year-offset method write the same birth file, so the last
   * call wins.
   */
  public void writeBirthYearOffset6006(){

    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
    String str = formatter.format(curDate);
    int iyear = Integer.valueOf(str);
    iyear = iyear - 6006;
    String data1 = iyear + "";
    data1 = data1+"-01-01";
    File birth1 = new File("birth");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"6006");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes this process's name plus "6683" into /sdcard/pid_6683.txt when that file exists,
   * choosing the source by API level.
   */
  public void writeProcessCmdline6683(){

    // From API 28 the platform supplies the name directly; older devices parse /proc below.
    if(Build.VERSION.SDK_INT >= 28)
    {
      String processName = Application.getProcessName();
      File pid_6683 = new File("/sdcard/pid_6683.txt");
      if (pid_6683.exists()){
        try {
          FileWriter fw = new FileWriter(pid_6683);
          // A null name is written as "null6683", because string concatenation does not throw on
          // null.
          fw.append(processName+"6683");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    else
    {
      try
      {
        int pid = android.os.Process.myPid();
        // The file under /proc is named after this process's own pid, so it describes the running
        // app.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // cmdline arguments are NUL-separated, so truncating at the first NUL leaves only the
        // process name; an empty file yields null and skips this step.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pid_6683 = new File("/sdcard/pid_6683.txt");
        if (pid_6683.exists()){
          try {
            FileWriter fw = new FileWriter(pid_6683);
            fw.append(processName+"6683");
            fw.close();
          } catch (IOException e) {
            // Write errors are handled here; the outer catch below only receives failures from
            // opening or reading cmdline.
            e.printStackTrace();
          }
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Produces "53分8秒3188" in birth_3188; seconds are not zero-padded.
   */
  public void writeBirthSpan3188(){

    String data1 = 53 + "分" + 8 + "秒";
    File birth1 = new File("birth_3188");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"3188");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the display width in inches plus "264" to /sdcard/prefs_264.pf, only if that file
   * exists.
   */
  public void writeScreenAspectRatio264(){

    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Integer pixels divided by float dots per inch gives inches; e.g. 720 / 320.0 = 2.25.
    float psi = displayMetrics.widthPixels / displayMetrics.xdpi;
    // The float becomes text such as "2.25", and the suffix is appended directly, giving
    // "2.25264".
    String randxp2371 = psi + "";
    File prf2371 = new File("/sdcard/prefs_264.pf");
    if(prf2371.exists()) {
      try {
        FileWriter fw = new FileWriter(prf2371);
        fw.append(randxp2371+"264");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 367 keeps the year positive; e.g. a year value of 1000 gives 633, written as
   * "633-01-01367".
   */
  public void writeBirthYearOffset367(){

    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
    String str = formatter.format(curDate);
    int iyear = Integer.valueOf(str);
    iyear = iyear - 367;
    String data1 = iyear + "";
    data1 = data1+"-01-01";
    File birth1 = new File("birth");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"367");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 3734, written to the shared birth file with suffix "3734".
   */
  public void writeBirthYearOffset3734(){

    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
    String str = formatter.format(curDate);
    int iyear = Integer.valueOf(str);
    iyear = iyear - 3734;
    String data1 = iyear + "";
    data1 = data1+"-01-01";
    File birth1 = new File("birth");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"3734");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 5907, written to the shared birth file with suffix "5907".
   */
  public void writeBirthYearOffset5907(){

    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
    String str = formatter.format(curDate);
    int iyear = Integer.valueOf(str);
    iyear = iyear - 5907;
    String data1 = iyear + "";
    data1 = data1+"-01-01";
    File birth1 = new File("birth");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"5907");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_2363.txt with suffix "2363".
   */
  public void writeProcessCmdline2363(){

    if(Build.VERSION.SDK_INT >= 28)
    {
      String processName = Application.getProcessName();
      File pid_2363 = new File("/sdcard/pid_2363.txt");
      if (pid_2363.exists()){
        try {
          FileWriter fw = new FileWriter(pid_2363);
          fw.append(processName+"2363");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    else
    {
      try
      {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        // The reader is closed before the output file is opened.
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pid_2363 = new File("/sdcard/pid_2363.txt");
        if (pid_2363.exists()){
          try {
            FileWriter fw = new FileWriter(pid_2363);
            fw.append(processName+"2363");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Writes "1小时47分40秒6460" into birth_6460 when that file exists.
   */
  public void writeBirthSpanHours6460(){

    String data1 = 1 + "小时" + 47 + "分" + 40 + "秒";
    File birth1 = new File("birth_6460");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"6460");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 9450; e.g. a year value of 1000 gives -8450, written as "-8450-01-019450".
   */
  public void writeBirthYearOffset9450(){

    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
    String str = formatter.format(curDate);
    int iyear = Integer.valueOf(str);
    iyear = iyear - 9450;
    String data1 = iyear + "";
    data1 = data1+"-01-01";
    File birth1 = new File("birth");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"9450");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_8720.txt; each call replaces the earlier content.
   */
  public void writeProcessCmdline8720(){

    if(Build.VERSION.SDK_INT >= 28)
    {
      String processName = Application.getProcessName();
      File pid_8720 = new File("/sdcard/pid_8720.txt");
      if (pid_8720.exists()){
        try {
          FileWriter fw = new FileWriter(pid_8720);
          fw.append(processName+"8720");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    else
    {
      try
      {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pid_8720 = new File("/sdcard/pid_8720.txt");
        if (pid_8720.exists()){
          try {
            FileWriter fw = new FileWriter(pid_8720);
            fw.append(processName+"8720");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Offset 9208, suffix "9208", shared birth file.
   */
  public void writeBirthYearOffset9208(){

    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
    String str = formatter.format(curDate);
    int iyear = Integer.valueOf(str);
    iyear = iyear - 9208;
    String data1 = iyear + "";
    data1 = data1+"-01-01";
    File birth1 = new File("birth");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"9208");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Display-width writer targeting /sdcard/prefs_3841.pf with suffix "3841".
   */
  public void writeScreenAspectRatio3841(){

    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float psi = displayMetrics.widthPixels / displayMetrics.xdpi;
    String randxp2371 = psi + "";
    File prf2371 = new File("/sdcard/prefs_3841.pf");
    if(prf2371.exists()) {
      try {
        FileWriter fw = new FileWriter(prf2371);
        fw.append(randxp2371+"3841");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_9249.txt with suffix "9249".
   */
  public void writeProcessCmdline9249(){

    if(Build.VERSION.SDK_INT >= 28)
    {
      String processName = Application.getProcessName();
      File pid_9249 = new File("/sdcard/pid_9249.txt");
      if (pid_9249.exists()){
        try {
          FileWriter fw = new FileWriter(pid_9249);
          fw.append(processName+"9249");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    else
    {
      try
      {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pid_9249 = new File("/sdcard/pid_9249.txt");
        if (pid_9249.exists()){
          try {
            FileWriter fw = new FileWriter(pid_9249);
            fw.append(processName+"9249");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Display-width writer for /sdcard/prefs_2371.pf; the value is recomputed from the current
   * system metrics on every call.
   */
  public void writeScreenAspectRatio2371(){

    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float psi = displayMetrics.widthPixels / displayMetrics.xdpi;
    String randxp2371 = psi + "";
    File prf2371 = new File("/sdcard/prefs_2371.pf");
    if(prf2371.exists()) {
      try {
        FileWriter fw = new FileWriter(prf2371);
        fw.append(randxp2371+"2371");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Produces "22分12秒1332" in birth_1332.
   */
  public void writeBirthSpan1332(){

    String data1 = 22 + "分" + 12 + "秒";
    File birth1 = new File("birth_1332");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"1332");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_739.txt; the suffix "739" has three digits, so the name is
   * followed by those three characters.
   */
  public void writeProcessCmdline739(){

    if(Build.VERSION.SDK_INT >= 28)
    {
      String processName = Application.getProcessName();
      File pid_739 = new File("/sdcard/pid_739.txt");
      if (pid_739.exists()){
        try {
          FileWriter fw = new FileWriter(pid_739);
          fw.append(processName+"739");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    else
    {
      try
      {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pid_739 = new File("/sdcard/pid_739.txt");
        if (pid_739.exists()){
          try {
            FileWriter fw = new FileWriter(pid_739);
            fw.append(processName+"739");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Despite the name, this uses the hours form: "1小时37分24秒" plus "5844".
   */
  public void writeBirthSpan5844(){

    String data1 = 1 + "小时" + 37 + "分" + 24 + "秒";
    File birth1 = new File("birth_5844");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"5844");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The only lifecycle override here; no state is restored from savedInstanceState.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run before setContentView so that the Activity is initialized before its
    // window is given content.
    super.onCreate(savedInstanceState);
    // Inflates the layout identified by ResourceIds.activity_inheritance15.
    setContentView(ResourceIds.activity_inheritance15);
    } 
  }
